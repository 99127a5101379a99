/*
 * Builds an argument from the stored Enrollment according to kind, passes it to callback and
 * returns Unit. Kind 0 sends "course/" plus the course id, kind 1 sends "exam/" plus the
 * enrollment id, and every other kind sends the enrollment id itself.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Enrollment;

public final class EnrollmentCardActions implements Function0 {
    public final int kind;
    public final Enrollment item;
    public final Function1 callback;

    /**
     * kind selects the action. item is read by every kind, so it must be non-null.
     */
    public EnrollmentCardActions(Function1 callback, Enrollment item, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object argument;
        switch (this.kind) {
            case 0:
                argument = "course/" + this.item.course.courseId;
                break;
            case 1:
                // For example, enrollmentId 9 with kind 1 sends "exam/9", while kind 2 or any
                // higher kind sends the id value unchanged.
                argument = "exam/" + this.item.enrollmentId;
                break;
            case 2:
                argument = this.item.enrollmentId;
                break;
            default:
                argument = this.item.enrollmentId;
                break;
        }
        this.callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
