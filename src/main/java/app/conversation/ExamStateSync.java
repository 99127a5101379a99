package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import D4.a0_2;

import M.Y_2;

public final class ExamStateSync implements Function0 {
    public final int kind;
    public final ExamViewModel viewModel;
    public final Y_2 uiState;

    public ExamStateSync(ExamViewModel viewModel, Y_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 first stores a copy of the current state built with two nulls and 31, then
        // reloads. Other kinds only reload. Status is read from uiState in both cases.
        switch (kind) {
            case 0:
                {
                    ExamViewModel model = viewModel;
                    a0_2 state = model.state;
                    state.j(null, ExamUiState.copyWith((ExamUiState) state.getValue(), null, null, 31));
                    model.loadExams(((ExamUiState) uiState.getValue()).status);
                    break;
                }
            default:
                {
                    ExamStatus status = ((ExamUiState) uiState.getValue()).status;
                    viewModel.loadExams(status);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
