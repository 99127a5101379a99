package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExamRouteNavigator implements Function0 {
    public final Function1 $onNavigate;
    public final long $examId;

    public ExamRouteNavigator(long examId, Function1 navigator) {
        this.$onNavigate = navigator;
        this.$examId = examId;
    }

    @Override
    public final Object invoke() {
        // For example, examId 42 yields the route "exam/42".
        String route = "exam/" + this.$examId;
        this.$onNavigate.invoke(route);
        return Unit.INSTANCE;
    }
}
