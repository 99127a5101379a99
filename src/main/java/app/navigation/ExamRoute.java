/*
 * Renders the exam destination, giving ExamScreen a back callback built as a PopBackStackAction on
 * the controller and kept in the composer's remembered slot.
 */
package app.navigation;

import B1.F_2;
import B1.PopBackStackAction;
import B1.l_2;

import M.k_2;
import M.o_2;

import app.exam.ui.ExamHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.h_2;

public final class ExamRoute implements Function4 {
    public final F_2 navController;

    public ExamRoute(F_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        h_2 composableScope = (h_2) receiver;
        l_2 navBackStackEntry = (l_2) entryArg;
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // This S call is matched by the p(false) call below, with the remember block between them.
        composer.S(5004770);
        F_2 navController = this.navController;
        // Only the controller is tracked, so a new PopBackStackAction is built when the controller
        // changes or the slot holds k_2.a; otherwise the same callback object is reused across
        // recompositions.
        boolean changed = composer.i(navController);
        Object rememberedValue = composer.H();
        if (changed || rememberedValue == k_2.a) {
            rememberedValue = new PopBackStackAction(navController, 2);
            composer.d0(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.p(false);
        ExamHelpersKt.ExamScreen(onBack, null, composer, 0);
        return Unit.INSTANCE;
    }
}
