/*
 * Three content lambdas built once as static fields. noActions wraps
 * ButtonContentLambda.spacerContent, while logoutTitle and logoutText wrap instances of this class
 * whose kind selects the fixed text handed to J.Q1_2.b.
 */
package c5;

import app.ui2.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeScaffold's fixed contents: the default top-bar actions (none), the logout dialog's title and
 * its text.
 */
public final class HomeScaffoldSingletons implements Function2 {
    public static final U.c_2 noActions = new U.c_2(-1938170474, ButtonContentLambda.spacerContent, false);
    public static final U.c_2 logoutTitle = new U.c_2(1507519245, new HomeScaffoldSingletons(0), false);
    public static final U.c_2 logoutText = new U.c_2(-1262394986, new HomeScaffoldSingletons(1), false);

    public final int kind;

    public HomeScaffoldSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // Kind 0 draws the title; any other kind draws the question, and only kinds 0 and 1 are
        // ever constructed here.
        switch (kind) {
            case 0:
                J.Q1_2.b("Cerrar sesion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                J.Q1_2.b("Deseas cerrar tu sesion?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
                return Unit.INSTANCE;
        }
    }
}
