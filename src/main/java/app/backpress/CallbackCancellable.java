/*
 * Detaches one back callback from an OnBackPressedDispatcher when cancel runs. It removes the
 * callback from the dispatcher's stack and ends any gesture that callback is handling. It then
 * drops itself from the callback's cancellables and runs the enabled-changed hook, so the
 * dispatcher recomputes whether any enabled callback remains.
 */
package app.backpress;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackCancellable implements Cancellable {

    public final OnBackPressedCallback callback;

    public final OnBackPressedDispatcher dispatcher;

    public CallbackCancellable(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        final OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;

        ArrayDeque onBackPressedCallbacks = onBackPressedDispatcher.onBackPressedCallbacks;
        final OnBackPressedCallback onBackPressedCallback = this.callback;

        // Removal comes before the hook below, so updateEnabledCallbacks no longer counts this
        // callback.
        onBackPressedCallbacks.remove(onBackPressedCallback);
        // Only the callback handling the current gesture gets handleOnBackCancelled; clearing
        // currentCallback keeps a later dispatch from reaching the removed callback.
        if (Intrinsics.areEqual(onBackPressedDispatcher.currentCallback, onBackPressedCallback)) {
            onBackPressedCallback.handleOnBackCancelled();
            onBackPressedDispatcher.currentCallback = null;
        }
        onBackPressedCallback.cancellables.remove(this);
        FunctionReferenceImpl enabledChangedCallback = onBackPressedCallback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
            ((Function0) enabledChangedCallback).invoke();
        }
        // Cleared after running, so this cancellable triggers the recount at most once.
        onBackPressedCallback.enabledChangedCallback = null;
    }
}
