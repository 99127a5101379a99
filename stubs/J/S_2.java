// Stand-in for material3's FilterChip (a): a "Chip" node (selected, onClick) shown by its label.
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class S_2 {
  public static void a(boolean selected, Function0 onClick, Function2 label, Y.p_2 modifier, boolean enabled,
      Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, M.o_2 composer, int changed, int defaults) {
    LayoutNode chip = new LayoutNode("Chip");
    chip.text = composer.text(label);
    chip.selected = selected;
    chip.onClick = onClick;
    chip.enabled = (defaults & 16) != 0 || enabled;
    composer.node().children.add(chip);
  }
}
