package app.conversation;

import app.model.Enrollment;

public final class ExamNavigationActions implements h3.a_2 {
    public final int kind;
    public final Enrollment data;
    public final h3.k_2 onNavigate;

    /**
     * i selects the kind. data is read by every kind, so it must be non-null.
     */
    public ExamNavigationActions(h3.k_2 navigator, Enrollment course$delegate, int i) {
        this.kind = i;
        this.data = course$delegate;
        this.onNavigate = navigator;
    }

    @Override
    public final Object a() {
        Object onExamClick;
        // Kinds 0 and 1 build prefixed route strings. Kind 2 and any other kind pass enrollmentId
        // itself, without a prefix.
        switch (this.kind) {
            case 0:
                onExamClick = "course/" + this.data.course.id;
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
        this.onNavigate.t(onExamClick);
        return S2.r_2.a;
    }
}
