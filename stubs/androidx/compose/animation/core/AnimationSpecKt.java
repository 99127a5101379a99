// Stand-in for Compose animation-core's tween (androidx.compose.animation.core.AnimationSpecKt); only what SmoothScrollLambda calls.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecKt {
  public static TweenSpec tween(int durationMillis, int delayMillis, Function1<Float, Float> easing) {
    return new TweenSpec(durationMillis, delayMillis, easing);
  }
}
