// Stand-in for Compose animation-core's easing curves (scrollEasing = LinearEasing); only what SmoothScrollLambda uses.
package animation;

import kotlin.jvm.functions.Function1;

public final class Easings {
  public static final Function1<Float, Float> scrollEasing = fraction -> fraction;
}
