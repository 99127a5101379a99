package app.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** BackHandler's back callback: runs the back action the state holds now. */
public final class BackHandlerCallback extends OnBackPressedCallback {
    public final M.Y_2 state;

    public BackHandlerCallback(boolean enabled, M.Y_2 state) {
        super(enabled);
        this.state = state;
    }

    /**
     * The state is read at call time, so the latest stored Function0 is the one that runs.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.state.getValue()).invoke();
    }
}
