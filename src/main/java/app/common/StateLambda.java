/*
 * Reads the current section from the state holder and calls J.K1_2.a twice, once per tab. Each
 * call gets a boolean that is true only for the matching section and an EnrollmentStateAction on
 * the same view model, 0 for in progress and 1 for completed.
 */
package app.common;

import app.conversation.EnrollmentsViewModel;
import app.conversation.EnrollmentStateAction;
import app.conversation.EnrollmentsState;
import app.conversation.ExamComposables;
import app.conversation.ExamStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content over a view model and its state; kind 7 is Mis cursos' tabs, En proceso and Terminados. */
public final class StateLambda implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final M.Y_2 state;

    public StateLambda(int kind, Object viewModel, M.Y_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        // Every kind goes to the default branch, so viewModel must be an EnrollmentsViewModel and
        // state must hold an EnrollmentsState.
        switch (kind) {
            default:
                EnrollmentsViewModel vm = (EnrollmentsViewModel) viewModel;
                // At most one of the two booleans is true; a section other than these two, or
                // null, leaves both false.
                ExamStatus section = ((EnrollmentsState) state.getValue()).section;
                J.K1_2.a(section == ExamStatus.IN_PROGRESS, new EnrollmentStateAction(vm, 0), null, false,
                        ExamComposables.inProgressLabelContent, null, 0L, 0L, null, composer, 24576, 488);
                J.K1_2.a(section == ExamStatus.COMPLETED, new EnrollmentStateAction(vm, 1), null, false,
                        ExamComposables.finishedLabelContent, null, 0L, 0L, null, composer, 24576, 488);
                return Unit.INSTANCE;
        }
    }
}
