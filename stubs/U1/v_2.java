// Stand-in for compose-foundation's verticalScroll (G) and rememberScrollState (D), merged with the Badge icon's cache (c); nothing scrolls here.
package U1;

public final class v_2 {
  public static l0.f_2 c;

  public static Y.p_2 G(Y.p_2 modifier, Object scrollState) {
    return modifier;
  }

  public static Object D(M.o_2 composer) {
    return new Object();
  }
}
