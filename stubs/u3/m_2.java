// Stand-in for kotlin-reflect's standard names (j = the built-ins package "kotlin"); only what app/interop reads.
package u3;

public final class m_2 {
  public static final W3.c_2 j = new W3.c_2("kotlin");
}
