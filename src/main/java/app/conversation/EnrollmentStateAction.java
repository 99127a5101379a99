/*
 * Wraps a section reload as a no-argument function. Calling it asks the view model to load either
 * the IN_PROGRESS or the COMPLETED section, chosen by the index fixed at construction.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnrollmentStateAction implements Function0 {
    public final int index;
    public final EnrollmentsViewModel viewModel;

    public EnrollmentStateAction(EnrollmentsViewModel enrollmentsViewModel, int index) {
        this.index = index;
        this.viewModel = enrollmentsViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 loads IN_PROGRESS. Every other value, not only 1, loads COMPLETED.
        switch (this.index) {
            case 0:
                this.viewModel.loadSection(ExamStatus.IN_PROGRESS);
                break;
            default:
                this.viewModel.loadSection(ExamStatus.COMPLETED);
                break;
        }
        return Unit.INSTANCE;
    }
}
