// Stand-in for material3's CircularProgressIndicator (a = with progress, b = indeterminate) and LinearProgressIndicator (c): Progress nodes (the linear one shows its progress).
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class X0_2 {
  public static void a(Function0 progress, Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
      float gapSize, M.o_2 composer, int changed) {
    composer.leaf("Progress", null);
  }

  public static void b(Y.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.o_2 composer,
      int changed, int defaults) {
    composer.leaf("Progress", null);
  }

  public static void c(Function0 progress, Y.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
      Function1 drawStopIndicator, M.o_2 composer, int changed) {
    composer.leaf("Progress", Math.round((Float) progress.invoke() * 100) + "%");
  }
}
