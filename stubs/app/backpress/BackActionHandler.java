// Stand-in for androidx.activity's back lambdas without an event: kinds 0 and 2 (the back was invoked) dispatch it, kind 1 (the gesture was cancelled) cancels the current callback.
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackActionHandler implements Function0<Unit> {
  private final OnBackPressedDispatcher dispatcher;
  private final int kind;

  public BackActionHandler(OnBackPressedDispatcher dispatcher, int kind) {
    this.dispatcher = dispatcher;
    this.kind = kind;
  }

  @Override
  public Unit invoke() {
    if (kind == 1) {
      dispatcher.cancelCurrentCallback();
    } else {
      dispatcher.dispatchOnBackPressed();
    }
    return Unit.INSTANCE;
  }
}
