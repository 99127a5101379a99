// Stand-in for compose-foundation's RowScope, the receiver of a button's content.
package u;

public final class e0_2 {
  public static final e0_2 a = new e0_2();
}
