// Stand-in for compose-animation's EnterTransition / ExitTransition (a = plus) and their builders (c = slideInHorizontally, d = slideOutHorizontally, a = fadeIn, b = fadeOut); the NavHost stand-in does not animate, so none is built.
package m;

import kotlin.jvm.functions.Function1;

public final class B_2 {
  public static B_2 a(androidx.compose.animation.core.TweenSpec animationSpec) { throw new UnsupportedOperationException(); }

  public B_2 a(B_2 other) { throw new UnsupportedOperationException(); }

  public static B_2 b(androidx.compose.animation.core.TweenSpec animationSpec) { throw new UnsupportedOperationException(); }

  public static B_2 c(Function1 initialOffsetX, androidx.compose.animation.core.TweenSpec animationSpec) { throw new UnsupportedOperationException(); }

  public static B_2 d(Function1 targetOffsetX, androidx.compose.animation.core.TweenSpec animationSpec) { throw new UnsupportedOperationException(); }
}
