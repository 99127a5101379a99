// Stand-in for material3's TabRow (a): a "TabRow" node holding its tabs.
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L1_2 {
  public static void a(int selectedTabIndex, Y.p_2 modifier, long containerColor, long contentColor, Function3 indicator,
      Function2 divider, Function2 tabs, M.o_2 composer, int changed) {
    composer.open(new LayoutNode("TabRow"));
    tabs.invoke(composer, 0);
    composer.close();
  }
}
