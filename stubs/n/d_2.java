// Stand-in for compose-animation-core's tween (n: duration, defaults mask, easing); the NavHost stand-in does not animate, so none is built.
package n;

public final class d_2 {
  public static androidx.compose.animation.core.TweenSpec n(int durationMillis, int mask, Object easing) { throw new UnsupportedOperationException(); }
}
