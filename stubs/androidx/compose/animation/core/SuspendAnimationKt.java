// Stand-in for Compose animation-core's AnimationState.animateTo (androidx.compose.animation.core.SuspendAnimationKt), which runs frames that no job here has; only what SmoothScrollLambda calls.
package androidx.compose.animation.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimationKt {
  public static Object animateTo(AnimationState track, Object targetValue, TweenSpec spec, boolean sequentialAnimation,
      Function1<?, ?> block, Continuation<?> continuation) {
    throw new UnsupportedOperationException();
  }
}
