// Stand-in for kotlin-reflect's ProtoBuf.Modality enum; only values(), which app/interop's switch tables size by.
package R3;

public enum A_2 { FINAL, OPEN, ABSTRACT, SEALED }
