// Stand-in for material3's Tab (a): a "Tab" node (selected, onClick) shown by its text.
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class K1_2 {
  public static void a(boolean selected, Function0 onClick, Y.p_2 modifier, boolean enabled, Function2 text, Function2 icon,
      long selectedContentColor, long unselectedContentColor, Object interactionSource, M.o_2 composer, int changed,
      int defaults) {
    LayoutNode tab = new LayoutNode("Tab");
    tab.text = composer.text(text);
    tab.selected = selected;
    tab.onClick = onClick;
    tab.enabled = (defaults & 8) != 0 || enabled;
    composer.node().children.add(tab);
  }
}
