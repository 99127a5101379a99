// Stand-in for material3's Icon (b): an Icon node, shown by its description.
package J;

public final class w0_2 {
  public static void b(l0.f_2 imageVector, String contentDescription, Y.p_2 modifier, long tint, M.o_2 composer, int changed,
      int defaults) {
    composer.leaf("Icon", contentDescription);
  }
}
