// Stand-in for kotlin-reflect's ProtoBuf.MemberKind enum; only values(), which app/interop's switch tables size by.
package R3;

public enum z_2 { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
