// Stand-in for androidx.activity's OnBackPressedCallback (androidx.activity.OnBackPressedCallback): one back handler, enabled or not, with the registrations that cancel it; only what the dispatcher and its callers use (the back events are the platform's BackEvent here).
package androidx.activity;

import android.window.BackEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class OnBackPressedCallback {
  private boolean enabled;
  public final List<Cancellable> cancellables = new CopyOnWriteArrayList<>();
  /** The dispatcher's updateEnabledCallbacks (a CallbackInvoker), run when a registration of this callback is cancelled. */
  public FunctionReferenceImpl enabledChangedCallback;

  public OnBackPressedCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public void handleOnBackCancelled() {}

  public abstract void handleOnBackPressed();

  public void handleOnBackProgressed(BackEvent backEvent) {}

  public void handleOnBackStarted(BackEvent backEvent) {}
}
