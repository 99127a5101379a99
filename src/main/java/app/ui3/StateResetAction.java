/*
 * Applies one of six small updates to two state holders, chosen by caseIndex, and returns Unit.
 * The roles of first and second change per case. They can be a captcha and its input, a course
 * detail state and a cleared value, a messages state and a cleared value or flag, a copied
 * modality, or two boolean flags.
 */
package app.ui3;

import captcha.CaptchaGenerator;

import app.courses.ui.CourseDetailState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.chat.images2.MessagesState;

import app.model.EnrollmentModality;

import app.ui2.UiState;

public final class StateResetAction implements Function0 {
    public final int caseIndex;
    public final M.Y_2 firstState;
    public final M.Y_2 secondState;

    public StateResetAction(M.Y_2 firstState, M.Y_2 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        M.Y_2 second = this.secondState;
        M.Y_2 first = this.firstState;
        switch (caseIndex) {
            case 0:
                {
                    // A new challenge is set first and then the input is cleared, the same order
                    // as the mismatch branch in CaptchaSubmitAction.
                    first.setValue(CaptchaGenerator.generate());
                    second.setValue("");
                    return unit;
                }
            case 1:
                // second is cleared unless the content is a UiState.Success. While content is
                // loaded, second keeps its value.
                if (!(((CourseDetailState) first.getValue()).content instanceof UiState.Success)) {
                    second.setValue(null);
                }
                return unit;
            case 2:
                // second is cleared only when no message is sending, so an update requested during
                // sending leaves it unchanged.
                if (!((MessagesState) first.getValue()).sending) {
                    second.setValue(null);
                }
                return unit;
            case 3:
                // Copies the first state into the second. The cast fails if the first holds
                // anything other than EnrollmentModality.
                second.setValue((EnrollmentModality) first.getValue());
                return unit;
            case 4:
                // Closes the dialog unless a message is being sent. Nothing here sets it back to
                // true.
                if (!((MessagesState) first.getValue()).sending) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            // Used for caseIndex 5 and above and for negative values. It sets first to false
            // before setting second to true.
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
