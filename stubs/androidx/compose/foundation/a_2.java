// Stand-in for compose-foundation's background (a) and clickable (d) modifiers; nothing is drawn here, a clickable modifier hands its onClick to its node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
  public static Y.p_2 a(Y.p_2 modifier, long color, Object shape) {
    return modifier;
  }

  public static Y.p_2 d(Object interactionSource, Function0 onClick, int defaults) {
    return new Y.p_2() {
      @Override
      public Function0 onClick() {
        return onClick;
      }
    };
  }
}
