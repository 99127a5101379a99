/*
 * Holds content built once at class load and shared by the settings screen.
 */
package app.settings;

import J.Q1_2;
import J.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's static content: the restore button's label. */
public final class SettingsScreenSingletons {
    /**
     * The icon comes first and the label starts with a space, so the two do not touch.
     */
    public static final U.c_2 restoreButtonContent = new U.c_2(-1620712403, (Function3) (scope, composerArg, changedArg) -> {
        M.o_2 composer = (M.o_2) composerArg;
        w0_2.b(k3.ScreenPieces.refreshIcon(), null, null, 0L, composer, 48, 12);
        Q1_2.b(" Restaurar desde servidor", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
