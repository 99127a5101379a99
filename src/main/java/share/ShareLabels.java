/*
 * Each of the three static fields wraps a ShareLabels holding one button text in a U.c_2, together
 * with a fixed integer and false. When the wrapper calls invoke with a scope, composer and change
 * flags, it passes the label and the composer to Q1_2.b and returns Unit.
 */
package share;

import J.Q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the share dialog's three buttons (ShareOptionsContent's default variant). */
public final class ShareLabels implements Function3 {
    public static final U.c_2 primaryLabel = new U.c_2(-2099165937, new ShareLabels("Compartir"), false);
    public static final U.c_2 secondaryLabel = new U.c_2(1233108590, new ShareLabels("Copiar enlace"), false);
    public static final U.c_2 tertiaryLabel = new U.c_2(-1629585681, new ShareLabels("Cancelar"), false);

    public final String label;

    public ShareLabels(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast to M.o_2 before being passed on; every other argument
        // after the label is a fixed constant.
        Q1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
