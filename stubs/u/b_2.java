// Stand-in for compose-foundation's Spacer (c): a node that shows nothing.
package u;

public final class b_2 {
  public static void c(M.o_2 composer, Y.p_2 modifier) {}
}
