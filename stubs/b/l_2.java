// Stand-in for androidx.activity's ComponentActivity (androidx.activity is not served here): an Activity that is its own LifecycleOwner, ViewModelStoreOwner and OnBackPressedDispatcherOwner (system back goes to the dispatcher, whose fallback is the Activity's own back), tells its OnContextAvailableListeners (d.b_2) as it is created, and holds the composition setContent made.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.backpress.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
  private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
  private final ViewModelStore viewModelStore = new ViewModelStore();
  private final List<d.b_2> contextListeners = new ArrayList<>();
  private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> l_2.super.onBackPressed());

  /** The composition setContent made (androidx.activity.compose.ComponentActivityKt). */
  public M.o_2 composition;

  /** Told once the activity is created, before onCreate's body runs. */
  public final void addOnContextAvailableListener(d.b_2 listener) {
    contextListeners.add(listener);
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return viewModelStore;
  }

  @Override
  public OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return onBackPressedDispatcher;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    for (d.b_2 listener : new ArrayList<>(contextListeners)) {
      listener.a(this);
    }
    super.onCreate(savedInstanceState);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override
  protected void onPause() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override
  protected void onStop() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (composition != null) {
      composition.dispose();
    }
    if (!isChangingConfigurations()) {
      viewModelStore.clear();
    }
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    onBackPressedDispatcher.dispatchOnBackPressed();
  }
}
