// Stand-in for androidx.activity's API 34 platform back callback: hands each step of a back gesture to the dispatcher's handlers.
package app.backpress;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackInvokedCallbackImpl implements OnBackAnimationCallback {
  private final Function1<BackEvent, ?> onBackStarted;
  private final Function1<BackEvent, ?> onBackProgressed;
  private final Function0<?> onBackInvoked;
  private final Function0<?> onBackCancelled;

  public BackInvokedCallbackImpl(Function1<BackEvent, ?> onBackStarted, Function1<BackEvent, ?> onBackProgressed,
      Function0<?> onBackInvoked, Function0<?> onBackCancelled) {
    this.onBackStarted = onBackStarted;
    this.onBackProgressed = onBackProgressed;
    this.onBackInvoked = onBackInvoked;
    this.onBackCancelled = onBackCancelled;
  }

  @Override
  public void onBackCancelled() {
    onBackCancelled.invoke();
  }

  @Override
  public void onBackInvoked() {
    onBackInvoked.invoke();
  }

  @Override
  public void onBackProgressed(BackEvent backEvent) {
    onBackProgressed.invoke(backEvent);
  }

  /**
   * The platform BackEvent is handed on as it is, whereas androidx.activity wraps it in a
   * BackEventCompat first.
   */
  @Override
  public void onBackStarted(BackEvent backEvent) {
    onBackStarted.invoke(backEvent);
  }
}
