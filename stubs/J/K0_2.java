// Stand-in for material3's OutlinedTextField (a): a TextField node with its label, value and onValueChange; the icons are its children.
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class K0_2 {
  /**
   * The enabled, singleLine, maxLines, minLines, keyboardOptions and shape arguments are ignored
   * here, whereas material3 applies them to the field.
   */
  public static void a(String value, Function1 onValueChange, Y.p_2 modifier, boolean enabled, I0.M_2 textStyle,
      Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
      N0.E_2 visualTransformation, C.g0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
      int minLines, Object interactionSource, Object shape, M.o_2 composer, int changed, int changed1, int defaults) {
    LayoutNode field = new LayoutNode("TextField");
    field.label = label != null ? composer.text(label) : composer.text(placeholder);
    field.value = visualTransformation instanceof N0.q_2 ? "\u2022".repeat(value.length()) : value;
    field.onValueChange = onValueChange;
    composer.open(field);
    if (leadingIcon != null) {
      leadingIcon.invoke(composer, 0);
    }
    if (trailingIcon != null) {
      trailingIcon.invoke(composer, 0);
    }
    composer.close();
  }
}
