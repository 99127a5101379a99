// Stand-in for compose-foundation's RowScope, the receiver of a button's content (a() = weight(1f), which gives back the empty modifier).
package u;

public final class e0_2 {
  public static final e0_2 a = new e0_2();

  public static Y.p_2 a() {
    return Y.m_2.b;
  }
}
