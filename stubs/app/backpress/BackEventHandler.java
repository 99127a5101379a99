// Stand-in for androidx.activity's back-gesture event lambdas: kind 0 (started) makes the topmost enabled callback the current one and tells it; kind 1 (progressed) tells the current one.
package app.backpress;

import android.window.BackEvent;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventHandler implements Function1<BackEvent, Unit> {
  private final OnBackPressedDispatcher dispatcher;
  private final int kind;

  public BackEventHandler(OnBackPressedDispatcher dispatcher, int kind) {
    this.dispatcher = dispatcher;
    this.kind = kind;
  }

  @Override
  public Unit invoke(BackEvent backEvent) {
    OnBackPressedCallback callback = kind == 0 ? null : dispatcher.currentCallback;
    if (callback == null) {
      // The callbacks are kept oldest first, so the last enabled one is the topmost.
      for (Object each : dispatcher.onBackPressedCallbacks) {
        if (((OnBackPressedCallback) each).isEnabled()) {
          callback = (OnBackPressedCallback) each;
        }
      }
    }
    if (kind == 0) {
      dispatcher.currentCallback = callback;
      if (callback != null) {
        callback.handleOnBackStarted(backEvent);
      }
    } else if (callback != null) {
      callback.handleOnBackProgressed(backEvent);
    }
    return Unit.INSTANCE;
  }
}
