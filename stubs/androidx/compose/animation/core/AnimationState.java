// Stand-in for Compose animation-core's AnimationState (androidx.compose.animation.core.AnimationState): its value, kept in a state; only what SmoothScrollLambda reads.
package androidx.compose.animation.core;

public class AnimationState {
  public final M.Y_2<Object> valueState;

  public AnimationState(Object value) {
    valueState = new M.Y_2<>(value);
  }

  public Object getValue() {
    return valueState.getValue();
  }
}
