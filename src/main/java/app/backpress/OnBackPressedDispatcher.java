/*
 * Routes back presses to a stack of OnBackPressedCallback objects, newest last, and runs a
 * fallback Runnable when none is enabled. Dispatch and cancel both use currentCallback if it is
 * set, otherwise the last enabled callback in the deque, and both clear currentCallback before
 * calling it. updateEnabledCallbacks tracks whether any callback is enabled. On API 33 and up, it
 * registers or unregisters the platform OnBackInvokedCallback only when that answer changes.
 * Registration does nothing while invokedDispatcher is null.
 */
package app.backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedDispatcher {
    /**
     * Runs from dispatchOnBackPressed only when neither currentCallback nor an enabled callback is
     * found.
     */
    public final Runnable fallbackOnBackPressed;
    /**
     * Ordered oldest to newest; searches walk it from the end, so the newest enabled callback
     * wins.
     */
    public final ArrayDeque onBackPressedCallbacks;

    public OnBackPressedCallback currentCallback;
    public boolean hasEnabledCallbacks;
    /**
     * Mirrors whether onBackInvokedCallback is registered with invokedDispatcher, so repeated
     * requests for the same state do nothing.
     */
    public boolean isRegistered;
    public OnBackInvokedCallback onBackInvokedCallback;
    public OnBackInvokedDispatcher invokedDispatcher;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        this.onBackPressedCallbacks = new ArrayDeque();
        // Below API 33 no platform callback is built, onBackInvokedCallback stays null, and
        // setBackInvokedCallbackRegistered returns early.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback onBackAnimationCallback;
            // API 34 and up gets a callback built from four handlers tied to this dispatcher; API
            // 33 wraps BackActionHandler case 2's invoke in a lambda.
            if (Build.VERSION.SDK_INT >= 34) {
                final BackEventHandler onBackStarted = new BackEventHandler(this, 0);
                final BackEventHandler onBackProgressed = new BackEventHandler(this, 1);
                final BackActionHandler onBackInvoked = new BackActionHandler(this, 0);
                final BackActionHandler onBackCancelled = new BackActionHandler(this, 1);

                onBackAnimationCallback = new BackInvokedCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);

            } else {
                final BackActionHandler onBackInvoked = new BackActionHandler(this, 2);
                onBackAnimationCallback = onBackInvoked::invoke;
            }
            onBackInvokedCallback = onBackAnimationCallback;
        }
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed owner gets nothing: no cancellable and no enabled-changed hook.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCancellable lifecycleCancellable = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(lifecycleCancellable);
        updateEnabledCallbacks();
        // The hook is CallbackInvoker case 0, which calls updateEnabledCallbacks, so running it,
        // as CallbackCancellable.cancel does, repeats the recount.
        onBackPressedCallback.enabledChangedCallback = new CallbackInvoker(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
    }

    public final void cancelCurrentCallback() {
        OnBackPressedCallback callback = currentCallback;
        if (callback == null) {
            // Fall back to the topmost enabled callback
            List list = onBackPressedCallbacks;
            // Iterating backward from size: with [A enabled, B disabled, C enabled], C is chosen;
            // with [A enabled, B disabled], B is skipped and A is chosen.
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((OnBackPressedCallback) previous).isEnabled()) {
                    callback = (OnBackPressedCallback) previous;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so currentCallback is null while the callback handles
        // the cancel.
        currentCallback = null;
        if (callback != null) {
            // If no callback is found, cancel does nothing further; unlike dispatch, it has no
            // fallback.
            callback.handleOnBackCancelled();
        }
    }

    public final void dispatchOnBackPressed() {
        OnBackPressedCallback callback = currentCallback;
        if (callback == null) {
            // Fall back to the topmost enabled callback
            ArrayDeque callbackStack = onBackPressedCallbacks;
            ListIterator listIterator = callbackStack.listIterator(callbackStack.size());
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((OnBackPressedCallback) previous).isEnabled()) {
                    callback = (OnBackPressedCallback) previous;
                    break;
                }
            }
        }
        currentCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            // Nothing is enabled, so the Runnable passed to the constructor handles the press.
            fallbackOnBackPressed.run();
        }
    }

    public final void setBackInvokedCallbackRegistered(boolean register) {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null) return;
        OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
        if (onBackInvokedCallback == null) return;
        // Checking isRegistered makes each transition happen once: register only when not
        // registered, unregister only when registered.
        if (register && !isRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
            isRegistered = true;
        } else if (!register && isRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            isRegistered = false;
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hadEnabledCallbacks = hasEnabledCallbacks;
        boolean anyEnabled = false;
        ArrayDeque onBackPressedCallbacks = this.onBackPressedCallbacks;
        // An empty deque leaves anyEnabled false; otherwise the loop stops at the first enabled
        // callback.
        if (onBackPressedCallbacks == null || !onBackPressedCallbacks.isEmpty()) {
            Iterator it = onBackPressedCallbacks.iterator();
            while (it.hasNext()) {
                if (((OnBackPressedCallback) it.next()).isEnabled()) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        hasEnabledCallbacks = anyEnabled;
        // Registration changes only on a flip. Going from no enabled callbacks to one registers,
        // losing the last enabled one unregisters, and any other change leaves registration alone.
        if (anyEnabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            setBackInvokedCallbackRegistered(anyEnabled);
        }
    }
}
