// Stand-in for compose-foundation's RowScope, the receiver of a button's content, with its weight modifier (a()).
package u;

public final class e0_2 {
  public static final e0_2 a = new e0_2();

  /** weight(1f): nothing is laid out here, so it is the empty modifier. */
  public static Y.p_2 a() {
    return Y.m_2.b;
  }
}
