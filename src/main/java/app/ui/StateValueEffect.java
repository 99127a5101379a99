package app.ui;

import app.backpress.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class StateValueEffect extends OnBackPressedCallback {
    public final M.Y_2 state;

    public StateValueEffect(boolean enabled, M.Y_2 state) {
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
