package c5;

import app.ui2.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeScaffold's fixed contents: a the default top-bar actions (none), h the logout dialog's
 * title, i its text.
 */
public final class d_2 implements Function2 {
    public static final U.c_2 a = new U.c_2(-1938170474, ButtonContentLambda.spacerContent, false);
    public static final U.c_2 h = new U.c_2(1507519245, new d_2(0), false);
    public static final U.c_2 i = new U.c_2(-1262394986, new d_2(1), false);

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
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
