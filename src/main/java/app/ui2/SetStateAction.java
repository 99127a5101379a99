package app.ui2;

import M.Y_2;

import app.model.EnrollmentModality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one state to a fixed value; kind picks the value: 5 and 6 choose the enrolment modality
 * (REGULAR, EXAMEN_SUFICIENCIA), 8, 9, 11 and 12 clear it (a picked
 * image, the viewed image, a pending archive id), 10 closes a dialog, 14 opens one.
 */
public final class SetStateAction implements Function0 {
    public final int kind;
    public final Y_2 state;

    public SetStateAction(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(EnrollmentModality.REGULAR);
                return Unit.INSTANCE;
            case 6:
                state.setValue(EnrollmentModality.EXAMEN_SUFICIENCIA);
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 11:
            case 12:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
