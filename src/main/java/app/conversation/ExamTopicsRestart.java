/*
 * Keeps the arguments of one EnrollmentScreens.ExamTopics call and replays it each time it is
 * invoked with a composer, returning Unit.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.EnrollmentScreens;

import java.util.List;

public final class ExamTopicsRestart implements Function2 {
    public final Function1 onNavigate;
    public final long enrollmentId;
    public final List courseTopics;
    public final List examTopics;

    /**
     * The four stored values go to ExamTopics unchanged and are never replaced.
     */
    public ExamTopicsRestart(long enrollmentId, List courseTopics, List examTopics, Function1 onNavigate, int flags) {
        this.enrollmentId = enrollmentId;
        this.courseTopics = courseTopics;
        this.examTopics = examTopics;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an M.o_2 or the cast throws ClassCastException; changedArg is never
        // read.
        M.o_2 composer = (M.o_2) composerArg;

        int changed = M.b_2.x(1);

        // Argument order must match EnrollmentScreens.ExamTopics: id, course topics, exam topics, click handler.
        EnrollmentScreens.ExamTopics(this.enrollmentId, this.courseTopics, this.examTopics, this.onNavigate, composer, changed);

        return Unit.INSTANCE;
    }
}
