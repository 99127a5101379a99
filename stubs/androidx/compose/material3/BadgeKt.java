// Stand-in for material3's BadgedBox (its content, then its badge) and Badge (a "Badge" node titled by its content's text).
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class BadgeKt {
  public static void BadgedBox(Function3 badge, Y.p_2 modifier, Function3 content, M.o_2 composer, int changed, int defaults) {
    androidx.compose.foundation.layout.a_2 scope = new androidx.compose.foundation.layout.a_2();
    content.invoke(scope, composer, 0);
    badge.invoke(scope, composer, 0);
  }

  public static void Badge(Y.p_2 modifier, long containerColor, long contentColor, Function3 content, M.o_2 composer,
      int changed, int defaults) {
    LayoutNode node = new LayoutNode("Badge");
    composer.open(node);
    if (content != null) {
      content.invoke(u.e0_2.a, composer, 0);
    }
    composer.close();
    node.absorbTexts();
  }
}
