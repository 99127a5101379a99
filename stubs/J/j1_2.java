// Stand-in for material3's Scaffold (a): its top bar, then its content (given no padding).
package J;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j1_2 {
  public static void a(Y.p_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
      Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
      Object contentWindowInsets, Function3 content, M.o_2 composer, int changed) {
    for (Function2 bar : new Function2[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
      if (bar != null) {
        bar.invoke(composer, 0);
      }
    }
    content.invoke(new u.X_2(), composer, 0);
  }
}
