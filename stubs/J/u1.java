// Stand-in for material3's Surface (a): a Surface node holding its content.
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class u1 {
  public static void a(Y.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
      float shadowElevation, Function2 content, M.o_2 composer, int changed, int defaults) {
    composer.open(new LayoutNode("Surface"));
    content.invoke(composer, 0);
    composer.close();
  }
}
