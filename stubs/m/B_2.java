// Stand-in for compose-animation's EnterTransition / ExitTransition (a = plus) and their builders (c = slideInHorizontally, d = slideOutHorizontally, a = fadeIn, b = fadeOut); the NavHost stand-in does not animate, so none is built.
package m;

import kotlin.jvm.functions.Function1;

public final class B_2 {
  public static B_2 a(app.slider.s0_2 animationSpec) { throw new UnsupportedOperationException(); }

  public B_2 a(B_2 other) { throw new UnsupportedOperationException(); }

  public static B_2 b(app.slider.s0_2 animationSpec) { throw new UnsupportedOperationException(); }

  public static B_2 c(Function1 initialOffsetX, app.slider.s0_2 animationSpec) { throw new UnsupportedOperationException(); }

  public static B_2 d(Function1 targetOffsetX, app.slider.s0_2 animationSpec) { throw new UnsupportedOperationException(); }
}
