// Stand-in for compose-foundation's verticalScroll (G) and rememberScrollState (D), merged with kotlin-reflect's mapType (B); nothing scrolls here.
package U1;

public final class v_2 {
  public static Object B(Object type, Object configuration, Object mode) { throw new UnsupportedOperationException(); }

  public static Y.p_2 G(Y.p_2 modifier, Object scrollState) {
    return modifier;
  }

  public static Object D(M.o_2 composer) {
    return new Object();
  }
}
