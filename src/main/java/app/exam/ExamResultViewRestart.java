package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import M.o_2;

import app.exam.ui.ExamHelpersKt;

/**
 * Holds the arguments of one ExamResultView call and repeats that call with the same
 * values.
 */
public final class ExamResultViewRestart implements Function2 {

    public final double score;

    public final boolean passed;

    public final Integer attemptsLeft;

    public final Function0 onExit;

    public final int changedFlags;

    public ExamResultViewRestart(double score, boolean passed, Integer attemptsLeft, Function0 onExit, int changedFlags) {
        this.score = score;
        this.passed = passed;
        this.attemptsLeft = attemptsLeft;
        this.onExit = onExit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        // The changedObject argument is never read. Bit 0 is always set first, so changedFlags 4 becomes
        // 5.
        int flags = M.b_2.x(changedFlags | 1);
        ExamHelpersKt.ExamResultView(score, passed, attemptsLeft, onExit, composer, flags);
        return Unit.INSTANCE;
    }
}
