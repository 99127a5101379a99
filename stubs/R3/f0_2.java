// Stand-in for kotlin-reflect's ProtoBuf.Visibility enum; only values(), which app/interop's switch tables size by.
package R3;

public enum f0_2 { INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL }
