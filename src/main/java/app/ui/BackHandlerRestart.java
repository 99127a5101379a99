/*
 * Holds a back handler's enabled flag and action so R4.d_2.a can be called again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls R4.d_2.a (BackHandler) again with the captured enabled flag and back action.
 */
public final class BackHandlerRestart extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are computed from 1 alone; neither changedArg nor the constructor's
        // changed value takes part.
        int updateChangedFlags = M.b_2.x(1);

        R4.d_2.a(enabled, onBack, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
