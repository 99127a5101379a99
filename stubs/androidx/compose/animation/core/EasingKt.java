// Stand-in for Compose animation-core's LinearEasing (androidx.compose.animation.core.EasingKt), the easing SmoothScrollLambda's scroll uses.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class EasingKt {
  private static final Function1<Float, Float> LinearEasing = fraction -> fraction;

  public static Function1<Float, Float> getLinearEasing() {
    return LinearEasing;
  }
}
