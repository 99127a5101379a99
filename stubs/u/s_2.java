// Stand-in for compose-foundation's ColumnScope, the receiver of a column's or card's content (a = the instance; a(scope) = weight(1f), the space left in the column); nothing is laid out here.
package u;

public final class s_2 {
  public static final s_2 a = new s_2();

  public static Y.p_2 a(s_2 scope) {
    return Y.m_2.b;
  }
}
