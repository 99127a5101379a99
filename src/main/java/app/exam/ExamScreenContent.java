package app.exam;

import M.o_2;

import S2.r_2;

import app.exam.ui.ExamHelpersKt;

import h3.a_2;

import h3.n_2;

/**
 * Holds the arguments of one forwardExamResultView call and repeats that call with the same
 * values.
 */
public final class ExamScreenContent implements n_2 {

    public final double fraction;

    public final boolean enabled;

    public final Integer titleRes;

    public final a_2 onClick;

    public final int changedFlags;

    public ExamScreenContent(double fraction, boolean enabled, Integer titleRes, a_2 onClick, int changedFlags) {
        this.fraction = fraction;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object receiver, Object changed) {
        o_2 composer = (o_2) receiver;
        // The changed argument is never read. Bit 0 is always set first, so changedFlags 4 becomes
        // 5.
        int flags = M.b_2.x(changedFlags | 1);
        ExamHelpersKt.forwardExamResultView(fraction, enabled, titleRes, onClick, composer, flags);
        return r_2.a;
    }
}
