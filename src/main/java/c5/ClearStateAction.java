package c5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state; kind 0 closes HomeScaffold's logout dialog, kind 3 dismisses the sign-in screen's message dialog. */
public final class ClearStateAction implements Function0 {
    public final M.Y_2 state;
    public final int kind;

    public ClearStateAction(M.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
