package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.EnrollmentScreens;

import java.util.List;

public final class ExamTopicsContent implements Function2 {
    public final Function1 $onClick;
    public final long $topicId;
    public final List $topics;
    public final List $userPhrases;

    public ExamTopicsContent(long examId, List topics, List statusLabel, Function1 navigator, int flags) {
        this.$topicId = examId;
        this.$topics = topics;
        this.$userPhrases = statusLabel;
        this.$onClick = navigator;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        M.o_2 o = (M.o_2) $composer;

        // The incoming second argument is ignored; M.b_2.x(1) is passed instead.
        int $changed = M.b_2.x(1);

        // Argument order must match EnrollmentScreens.ExamTopics: id, topics, second list, click handler.
        EnrollmentScreens.ExamTopics(this.$topicId, this.$topics, this.$userPhrases, this.$onClick, o, $changed);

        return Unit.INSTANCE;
    }
}
