/*
 * Renders three fixed button labels as Kotlin three-argument lambdas. One class serves all three:
 * each shared instance stores a variant number, and invoke switches on it to pick the label text
 * passed to Q1_2.b along with the composer. Every branch reads the composer and change flags from
 * the second and third arguments, ignores the first, and returns Unit.
 */
package app.ui3;

import J.Q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLambdas implements Function3 {
    public static final ButtonLambdas updateButton = new ButtonLambdas(0);
    public static final ButtonLambdas recoverButton = new ButtonLambdas(1);
    public static final ButtonLambdas registerButton = new ButtonLambdas(2);
    /**
     * Set once by the constructor. Variants 0 and 1 have their own cases, and any other value, not
     * only 2, falls to the registration label.
     */
    public final int variant;

    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // The test below needs bit 0x10 set and bit 0x01 clear. For changed = 16, 16 &
                    // 0x11 = 16, so the branch may skip. For 17 the result is 17 and for 0 it is
                    // 0, so both draw the label.
                    int changed = ((Number) changedArg).intValue();
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Only the label text differs between the three branches; the remaining
                        // arguments are the same constants in each.
                        Q1_2.b("Actualizar ahora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Recuperar contrasena", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Registrarse", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
