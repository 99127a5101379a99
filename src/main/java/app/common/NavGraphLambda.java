package app.common;

import B1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation graph's small lambdas; kind picks the body. 24 to 28 are the argument builders
 * of AppNavGraph (courseId, section, enrollmentId, code, conversationId): the ids are Long, the
 * others String. 20, 23 and 29 are NavHost's slide offsets (enter, exit, pop exit).
 */
public final class NavGraphLambda implements Function1 {
    public final int kind;

    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20:
            case 29:
                return Integer.valueOf(((Integer) arg).intValue());
            case 23:
                return Integer.valueOf(-((Integer) arg).intValue());
            case 24:
            case 26:
            case 28:
                g_2 idArgument = (g_2) arg;
                Intrinsics.checkNotNullParameter(idArgument, "$this$navArgument");
                idArgument.type = Long.class;
                return Unit.INSTANCE;
            default:
                g_2 textArgument = (g_2) arg;
                Intrinsics.checkNotNullParameter(textArgument, "$this$navArgument");
                textArgument.type = String.class;
                return Unit.INSTANCE;
        }
    }
}
