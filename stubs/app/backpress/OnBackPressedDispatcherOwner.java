// Stand-in for androidx.activity's OnBackPressedDispatcherOwner: what holds the dispatcher that system back goes to.
package app.backpress;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
