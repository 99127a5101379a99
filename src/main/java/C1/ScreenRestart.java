/*
 * Restart lambdas that call a screen composable again with the callback and view model captured at
 * its last run, passing the stored flags with their lowest bit set by changed | 1. The composer
 * comes in as the first argument, and the second argument is not used.
 */
package C1;

import app.portal.PortalHelpers;
import app.ui3.LoginViewModel;
import app.ui3.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs a screen with the callback and view model it last had; kind 3 is LoginScreen, kind 4 PortalScreen. */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Is a Function0 for LoginScreen and a Function1 for PortalScreen; the cast in invoke must
     * match the kind.
     */
    public final Object callback;
    public final Object viewModel;

    public ScreenRestart(int changed, int kind, Object callback, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                PortalHelpers.LoginScreen((Function0) callback, (LoginViewModel) viewModel, (M.o_2) composer,
                        M.b_2.x(changed | 1));
                return Unit.INSTANCE;
            default:
                PortalHelpers.PortalScreen((Function1) callback, (SplashViewModel) viewModel, (M.o_2) composer,
                        M.b_2.x(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
