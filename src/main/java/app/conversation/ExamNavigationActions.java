package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Enrollment;

public final class ExamNavigationActions implements Function0 {
    public final int kind;
    public final Enrollment data;
    public final Function1 onNavigate;

    /**
     * i selects the kind. data is read by every kind, so it must be non-null.
     */
    public ExamNavigationActions(Function1 navigator, Enrollment course$delegate, int i) {
        this.kind = i;
        this.data = course$delegate;
        this.onNavigate = navigator;
    }

    @Override
    public final Object invoke() {
        Object onExamClick;
        // Kinds 0 and 1 build prefixed route strings. Kind 2 and any other kind pass enrollmentId
        // itself, without a prefix.
        switch (this.kind) {
            case 0:
                onExamClick = "course/" + this.data.course.courseId;
                break;
            case 1:
                onExamClick = "exam/" + this.data.enrollmentId;
                break;
            case 2:
                onExamClick = this.data.enrollmentId;
                break;
            default:
                onExamClick = this.data.enrollmentId;
                break;
        }
        this.onNavigate.invoke(onExamClick);
        return Unit.INSTANCE;
    }
}
