// Stand-in for kotlin-reflect's ProtoBuf.Type.Argument.Projection enum; only values(), which app/interop's switch tables size by.
package R3;

public enum N_2 { IN, OUT, INV, STAR }
