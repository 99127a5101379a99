// Stand-in for compose-foundation's Image (c) merged with the Badge icon getter (v); only what the code calls.
package T1;

public final class E_2 {
  private static l0.f_2 badge;

  /** An Image node, shown by its description or else its painter (a resource's name). */
  public static void c(Object painter, String contentDescription, Y.p_2 modifier, Object alignment, Object contentScale,
      float alpha, M.o_2 composer, int changed, int defaults) {
    composer.leaf("Image", contentDescription != null ? contentDescription : String.valueOf(painter));
  }

  public static l0.f_2 v() {
    if (badge == null) {
      badge = new l0.f_2("Outlined.Badge");
    }
    return badge;
  }
}
