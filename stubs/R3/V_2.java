// Stand-in for kotlin-reflect's ProtoBuf.TypeParameter.Variance enum; only values(), which app/interop's switch tables size by.
package R3;

public enum V_2 { IN, OUT, INV }
