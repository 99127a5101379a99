// Stand-in for compose-foundation's ColumnScope, the receiver of a column's or card's content.
package u;

public final class s_2 {
  public static final s_2 a = new s_2();
}
