// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (androidx.activity.OnBackPressedDispatcherOwner): what holds the dispatcher that system back goes to (here the first commit's app.backpress.OnBackPressedDispatcher).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import app.backpress.OnBackPressedDispatcher;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
