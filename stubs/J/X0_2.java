// Stand-in for material3's CircularProgressIndicator (a = with progress, b = indeterminate): a Progress node.
package J;

import kotlin.jvm.functions.Function0;

public final class X0_2 {
  public static void a(Function0 progress, Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
      float gapSize, M.o_2 composer, int changed) {
    composer.leaf("Progress", null);
  }

  public static void b(Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.o_2 composer,
      int changed, int defaults) {
    composer.leaf("Progress", null);
  }
}
