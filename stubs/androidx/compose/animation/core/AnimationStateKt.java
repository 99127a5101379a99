// Stand-in for Compose animation-core's AnimationState.copy(value) (androidx.compose.animation.core.AnimationStateKt); only what SmoothScrollLambda calls.
package androidx.compose.animation.core;

public final class AnimationStateKt {
  public static AnimationState copy(AnimationState track, float value) {
    return new AnimationState(value);
  }
}
