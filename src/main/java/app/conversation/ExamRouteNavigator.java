package app.conversation;

public final class ExamRouteNavigator implements h3.a_2 {
    public final h3.k_2 $onNavigate;
    public final long $examId;

    public ExamRouteNavigator(long examId, h3.k_2 navigator) {
        this.$onNavigate = navigator;
        this.$examId = examId;
    }

    @Override
    public final Object a() {
        // For example, examId 42 yields the route "exam/42".
        String route = "exam/" + this.$examId;
        this.$onNavigate.t(route);
        return S2.r_2.a;
    }
}
