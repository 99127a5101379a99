package app.backpress;

/**
 * Ties one callback to one dispatcher; cancel() undoes the registration and notifies the callback
 * if its back gesture is still in progress.
 */
public final class CallbackCancellable implements Cancellable {

    public final OnBackPressedCallback callback;

    public final OnBackPressedDispatcher dispatcher;

    public CallbackCancellable(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        i3.l_2.e(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        final OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;

        T2.m_2 onBackPressedCallbacks = onBackPressedDispatcher.onBackPressedCallbacks;
        final OnBackPressedCallback onBackPressedCallback = this.callback;

        onBackPressedCallbacks.remove(onBackPressedCallback);
        // A callback whose gesture is in progress is told it was cancelled before currentCallback
        // is cleared.
        if (i3.l_2.a(onBackPressedDispatcher.currentCallback, onBackPressedCallback)) {
            onBackPressedCallback.handleOnBackCancelled();
            onBackPressedDispatcher.currentCallback = null;
        }
        onBackPressedCallback.cancellables.remove(this);
        i3.j_2 onCancel = onBackPressedCallback.onCancel;
        if (onCancel != null) {
            ((h3.a_2) onCancel).a();
        }
        // Cleared so that a second cancel does not run the hook again.
        onBackPressedCallback.onCancel = null;
    }
}
