// Stand-in for androidx.activity's OnBackPressedCallback: one back handler, enabled or not, with the registrations that cancel it; only what the dispatcher and its callers use.
package app.backpress;

import android.window.BackEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class OnBackPressedCallback {
  public boolean enabled;
  public final List<Cancellable> cancellables = new CopyOnWriteArrayList<>();
  /** Run when a registration of this callback is cancelled: the dispatcher's CallbackInvoker. */
  public FunctionReferenceImpl onCancel;

  public OnBackPressedCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public void handleOnBackCancelled() {}

  public abstract void handleOnBackPressed();

  public void handleOnBackProgressed(BackEvent backEvent) {}

  public void handleOnBackStarted(BackEvent backEvent) {}
}
