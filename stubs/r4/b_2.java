// Stand-in for compose-foundation's LazyColumn (a): a "LazyColumn" node holding every item of its content.
package r4;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class b_2 {
  public static void a(int changed, int defaults, M.o_2 composer, Object contentPadding, Y.p_2 modifier, Function1 content,
      Object flingBehavior, Object horizontalAlignment, Object verticalArrangement, Object overscrollEffect, Object state,
      boolean reverseLayout) {
    composer.open(new LayoutNode("LazyColumn"));
    content.invoke(new w.g_2(composer));
    composer.close();
  }
}
