package B1;

import kotlin.jvm.functions.Function0;

/** No-argument callbacks bound to the NavHostController; kind 2 goes back (popBackStack). */
public final class PopBackStackAction implements Function0 {
    public final F_2 navController;
    public final int kind;

    public PopBackStackAction(F_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(navController.popBackStack());
    }
}
