// Stand-in for compose-foundation's FlowRow (a) and Spacer (c): a flow row is a "Row" node holding its content; a spacer shows nothing.
package u;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class b_2 {
  public static void a(Y.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
      int maxItemsInEachRow, int maxLines, Function3 content, M.o_2 composer, int changed) {
    composer.open(new LayoutNode("Row"));
    content.invoke(J_2.a, composer, 0);
    composer.close();
  }

  public static void c(M.o_2 composer, Y.p_2 modifier) {}
}
