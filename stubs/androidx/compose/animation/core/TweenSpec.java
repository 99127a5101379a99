// Stand-in for Compose animation-core's TweenSpec (androidx.compose.animation.core.TweenSpec): a duration, a delay and an easing; a type that SmoothScrollLambda and NavCallbacks pass on.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public class TweenSpec {
  public final int durationMillis;
  public final int delayMillis;
  public final Function1<Float, Float> easing;

  public TweenSpec(int durationMillis, int delayMillis, Function1<Float, Float> easing) {
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    this.easing = easing;
  }
}
