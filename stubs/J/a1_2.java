// Stand-in for material3's RadioButton (a): a "RadioButton" node (selected, onClick).
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class a1_2 {
  public static void a(boolean selected, Function0 onClick, Y.p_2 modifier, boolean enabled, Object colors, M.o_2 composer,
      int changed) {
    LayoutNode radio = composer.leaf("RadioButton", null);
    radio.selected = selected;
    radio.onClick = onClick;
  }
}
