// Stand-in for Compose animation-core's functions (AnimationState.copy(value), tween, animateTo, which runs frames that no job here has); only what SmoothScrollLambda calls.
package animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animations {
  public static Object animateTo(AnimationTrack track, Object targetValue, AnimationCurve spec, boolean sequentialAnimation,
      Function1<?, ?> block, Continuation<?> continuation) {
    throw new UnsupportedOperationException();
  }

  public static AnimationTrack copyWithValue(AnimationTrack track, float value) {
    return new AnimationTrack(value);
  }

  public static AnimationCurve tween(int durationMillis, int delayMillis, Function1<Float, Float> easing) {
    return new AnimationCurve(durationMillis, delayMillis, easing);
  }
}
