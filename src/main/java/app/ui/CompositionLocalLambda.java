package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls R4.d_2.a again with the captured enabled flag and factory.
 */
public final class CompositionLocalLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 factory;

    public CompositionLocalLambda(boolean z, Function0 function0, int i) {
        super(2);
        this.enabled = z;
        this.factory = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = M.b_2.x(1);

        R4.d_2.a(enabled, factory, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
