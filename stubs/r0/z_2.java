// Stand-in for compose-ui's AwaitPointerEventScope (a = awaitPointerEvent, f = viewConfiguration, k = its handler's current event x); only what PortalHelpers calls.
package r0;

import kotlin.coroutines.Continuation;

public class z_2 {
  public Handler k;

  public static class Handler {
    public i_2 x;
  }

  public Object a(j_2 pass, Continuation<? super i_2> continuation) { throw new UnsupportedOperationException(); }

  public y0.E0_2 f() { throw new UnsupportedOperationException(); }
}
