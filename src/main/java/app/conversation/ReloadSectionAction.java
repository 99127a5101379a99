/*
 * Reloads the enrollments section currently held in uiState through viewModel.loadSection and
 * returns Unit. Kind 0 first writes back into viewModel.state a copy of its current value made by
 * EnrollmentsState.copy, then reloads; any other kind only reloads.
 */
package app.conversation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import M.Y_2;

public final class ReloadSectionAction implements Function0 {
    public final int kind;
    public final EnrollmentsViewModel viewModel;
    public final Y_2 uiState;

    public ReloadSectionAction(EnrollmentsViewModel viewModel, Y_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableStateFlow state = viewModel.state;
                    state.setValue(EnrollmentsState.copy((EnrollmentsState) state.getValue(), null, null, 31));
                    // The section is read after the copy is written, but from the separate uiState
                    // holder rather than from the state just replaced.
                    viewModel.loadSection(((EnrollmentsState) uiState.getValue()).section);
                    break;
                }
            default:
                {
                    ExamStatus status = ((EnrollmentsState) uiState.getValue()).section;
                    viewModel.loadSection(status);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
