// Stand-in for material3's FloatingActionButton (a): a button node (onClick, the text of its content).
package J;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r0_2 {
  public static void a(Function0 onClick, Y.p_2 modifier, Object shape, long containerColor, long contentColor,
      Function2 content, M.o_2 composer, int changed) {
    LayoutNode button = new LayoutNode("Button");
    button.onClick = onClick;
    composer.open(button);
    if (content != null) {
      content.invoke(composer, 0);
    }
    composer.close();
    button.absorbTexts();
  }
}
