// Stand-in for material3's CircularProgressIndicator (b): a Progress node.
package J;

public final class X0_2 {
  public static void b(Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.o_2 composer,
      int changed, int defaults) {
    composer.leaf("Progress", null);
  }
}
