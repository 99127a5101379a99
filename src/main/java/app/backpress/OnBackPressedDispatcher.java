package app.backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * Runs only when no registered callback is enabled.
     */
    public final Runnable fallbackOnBackPressed;
    /**
     * Ordered oldest first; dispatch searches from the end, so the most recently added enabled
     * callback wins.
     */
    public final T2.m_2 onBackPressedCallbacks;

    public OnBackPressedCallback currentCallback;
    public boolean hasEnabledCallbacks;
    public boolean isRegistered;
    public OnBackInvokedCallback onBackInvokedCallback;
    public OnBackInvokedDispatcher invokedDispatcher;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        this.onBackPressedCallbacks = new T2.m_2();
        // The platform back callback is built only on API 33+. API 34+ also passes the two
        // BackEventHandler instances to BackInvokedCallbackImpl.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback onBackAnimationCallback;
            if (Build.VERSION.SDK_INT >= 34) {
                final BackEventHandler backEventHandler = new BackEventHandler(this, 0);
                final BackEventHandler backEventHandler2 = new BackEventHandler(this, 1);
                final BackActionHandler backActionHandler = new BackActionHandler(this, 0);
                final BackActionHandler backActionHandler2 = new BackActionHandler(this, 1);

                onBackAnimationCallback = new BackInvokedCallbackImpl(backEventHandler, backEventHandler2, backActionHandler, backActionHandler2);

            } else {
                final BackActionHandler backActionHandler3 = new BackActionHandler(this, 2);
                onBackAnimationCallback = new X0.l_2(backActionHandler3, 1);
            }
            onBackInvokedCallback = onBackAnimationCallback;
        }
    }

    public final void addCallback(u_2 lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        i3.l_2.e(lifecycleOwner, "owner");
        i3.l_2.e(onBackPressedCallback, "onBackPressedCallback");
        w_2 lifecycle = lifecycleOwner.g();
        // A destroyed owner is ignored and the callback is left unregistered.
        if (lifecycle.c == p_2.DESTROYED) {
            return;
        }
        LifecycleCancellable lifecycleCancellable = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(lifecycleCancellable);
        updateEnabledCallbacks();
        // Set after updateEnabledCallbacks, so later changes to the callback can refresh
        // registration through case 0.
        onBackPressedCallback.onCancel = new CallbackInvoker(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
    }

    public final void cancelCurrentCallback() {
        OnBackPressedCallback callback = currentCallback;
        if (callback == null) {
            // Fall back to the topmost enabled callback
            List list = onBackPressedCallbacks;
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((OnBackPressedCallback) previous).enabled) {
                    callback = (OnBackPressedCallback) previous;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so a gesture the handler starts is not treated as the
        // one being cancelled.
        currentCallback = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    public final void dispatchOnBackPressed() {
        OnBackPressedCallback callback = currentCallback;
        if (callback == null) {
            // Fall back to the topmost enabled callback
            T2.m_2 callbackStack = onBackPressedCallbacks;
            ListIterator listIterator = callbackStack.listIterator(callbackStack.b());
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((OnBackPressedCallback) previous).enabled) {
                    callback = (OnBackPressedCallback) previous;
                    break;
                }
            }
        }
        // Cleared before the handler runs, so the handler cannot see itself as an in-progress
        // callback.
        currentCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            fallbackOnBackPressed.run();
        }
    }

    public final void setBackInvokedCallbackRegistered(boolean register) {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        // Nothing happens until a platform dispatcher and callback both exist.
        if (dispatcher == null) return;
        OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
        if (onBackInvokedCallback == null) return;
        // isRegistered keeps the platform callback from being registered or unregistered twice.
        if (register && !isRegistered) {
            X0.m_2.h(dispatcher, onBackInvokedCallback);
            isRegistered = true;
        } else if (!register && isRegistered) {
            X0.m_2.i(dispatcher, onBackInvokedCallback);
            isRegistered = false;
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hadEnabledCallbacks = hasEnabledCallbacks;
        boolean anyEnabled = false;
        T2.m_2 onBackPressedCallbacks = this.onBackPressedCallbacks;
        if (onBackPressedCallbacks == null || !onBackPressedCallbacks.isEmpty()) {
            Iterator it = onBackPressedCallbacks.iterator();
            while (it.hasNext()) {
                if (((OnBackPressedCallback) it.next()).enabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        hasEnabledCallbacks = anyEnabled;
        // Registration changes only when the any-enabled state flips, and only on API 33+.
        if (anyEnabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            setBackInvokedCallbackRegistered(anyEnabled);
        }
    }
}
