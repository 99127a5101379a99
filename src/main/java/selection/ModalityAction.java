/*
 * A no-argument callback for the enrolment confirmation: invoking it clears the pending
 * confirmation state, then asks the view model to enrol in the held modality.
 */
package selection;

import app.courses.ui.CourseDetailViewModel;
import app.model.EnrollmentModality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The enrolment confirm's "Si, matricularme" (kind 1): closes the confirm, then enrols in the modality. */
public final class ModalityAction implements Function0 {
    public final CourseDetailViewModel viewModel;
    public final EnrollmentModality modality;
    public final M.Y_2 pendingConfirm;
    public final int kind;

    public ModalityAction(CourseDetailViewModel viewModel, EnrollmentModality modality, M.Y_2 pendingConfirm, int kind) {
        this.viewModel = viewModel;
        this.modality = modality;
        this.pendingConfirm = pendingConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before enroll is called, so the confirmation is gone even if enroll
        // throws.
        pendingConfirm.setValue(null);
        viewModel.enroll(modality);
        return Unit.INSTANCE;
    }
}
