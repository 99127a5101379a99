/*
 * Sends the route "exam/" followed by the stored enrollment id to onNavigate each time it is
 * invoked, then returns Unit; the id is fixed at construction.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExamRouteNavigator implements Function0 {
    public final Function1 onNavigate;
    public final long enrollmentId;

    public ExamRouteNavigator(long enrollmentId, Function1 onNavigate) {
        this.onNavigate = onNavigate;
        this.enrollmentId = enrollmentId;
    }

    @Override
    public final Object invoke() {
        // For example, enrollmentId 42 yields the route "exam/42".
        String route = "exam/" + this.enrollmentId;
        this.onNavigate.invoke(route);
        return Unit.INSTANCE;
    }
}
