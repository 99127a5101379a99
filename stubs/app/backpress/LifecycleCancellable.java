// Stand-in for androidx.activity's lifecycle-bound registration: the callback is in the dispatcher while its owner is started, out of it when stopped, and let go when the owner is destroyed or cancel() is called.
package app.backpress;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCancellable implements Cancellable, LifecycleEventObserver {
  private final OnBackPressedDispatcher dispatcher;
  private final Lifecycle lifecycle;
  private final OnBackPressedCallback callback;
  private Cancellable current;

  public LifecycleCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
    this.dispatcher = dispatcher;
    this.lifecycle = lifecycle;
    this.callback = callback;
    lifecycle.addObserver(this);
  }

  @Override
  public void cancel() {
    lifecycle.removeObserver(this);
    callback.cancellables.remove(this);
    if (current != null) {
      current.cancel();
      current = null;
    }
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      dispatcher.onBackPressedCallbacks.add(callback);
      current = new CallbackCancellable(dispatcher, callback);
      callback.cancellables.add(current);
      dispatcher.updateEnabledCallbacks();
      callback.enabledChangedCallback = new CallbackInvoker(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
    } else if (event == Lifecycle.Event.ON_STOP && current != null) {
      current.cancel();
      current = null;
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      cancel();
    }
  }
}
