// Stand-in for compose-ui's ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash); the measure policy is kept, as the node's kind, and a clickable modifier's onClick.
package x0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
  private final boolean measurePolicy;

  public g_2(boolean measurePolicy) {
    this.measurePolicy = measurePolicy;
  }

  @Override
  public Object invoke(Object node, Object value) {
    if (measurePolicy && value instanceof v0.J_2) {
      ((LayoutNode) node).kind = ((v0.J_2) value).kind;
    } else if (value instanceof Y.p_2 && ((Y.p_2) value).onClick() != null) {
      ((LayoutNode) node).onClick = ((Y.p_2) value).onClick();
    }
    return Unit.INSTANCE;
  }
}
