// Stand-in for compose-foundation's verticalScroll (G) and rememberScrollState (D), merged with kotlin-reflect's mapType (B), the Badge icon's cache (c) and material-icons' Info (r) and Phone (u) getters; nothing scrolls here.
package U1;

public final class v_2 {
  public static l0.f_2 c;
  private static l0.f_2 info;
  private static l0.f_2 phone;

  public static Object B(Object type, Object configuration, Object mode) { throw new UnsupportedOperationException(); }

  public static Y.p_2 G(Y.p_2 modifier, Object scrollState) {
    return modifier;
  }

  public static Object D(M.o_2 composer) {
    return new Object();
  }

  public static l0.f_2 r() {
    if (info == null) {
      info = new l0.f_2("Outlined.Info");
    }
    return info;
  }

  public static l0.f_2 u() {
    if (phone == null) {
      phone = new l0.f_2("Outlined.Phone");
    }
    return phone;
  }
}
