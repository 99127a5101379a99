// Stand-in for compose-foundation's Image (c) and clip (l), and the Badge (v), AttachFile (s) and BrokenImage (t) icon getters; only what the code calls.
package T1;

public final class E_2 {
  private static l0.f_2 attach;
  private static l0.f_2 badge;
  private static l0.f_2 brokenImage;

  /** An Image node, shown by its description or else its painter (a resource's name). */
  public static void c(Object painter, String contentDescription, Y.p_2 modifier, Object alignment, Object contentScale,
      float alpha, M.o_2 composer, int changed, int defaults) {
    composer.leaf("Image", contentDescription != null ? contentDescription : String.valueOf(painter));
  }

  /** clip: nothing is drawn, so the modifier is given back. */
  public static Y.p_2 l(Y.p_2 modifier, Object shape) {
    return modifier;
  }

  public static l0.f_2 s() {
    if (attach == null) {
      attach = new l0.f_2("Outlined.AttachFile");
    }
    return attach;
  }

  public static l0.f_2 t() {
    if (brokenImage == null) {
      brokenImage = new l0.f_2("Outlined.BrokenImage");
    }
    return brokenImage;
  }

  public static l0.f_2 v() {
    if (badge == null) {
      badge = new l0.f_2("Outlined.Badge");
    }
    return badge;
  }
}
