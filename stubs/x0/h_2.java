// Stand-in for compose-ui's ComposeUiNode.Constructor: makes a layout node; its measure policy names it.
package x0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0 {
  @Override
  public Object invoke() {
    return new LayoutNode("Layout");
  }
}
