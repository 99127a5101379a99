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
public final class ExamScreenContent implements Function2 {

    public final double fraction;

    public final boolean enabled;

    public final Integer titleRes;

    public final Function0 onClick;

    public final int changedFlags;

    public ExamScreenContent(double fraction, boolean enabled, Integer titleRes, Function0 onClick, int changedFlags) {
        this.fraction = fraction;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        o_2 composer = (o_2) receiver;
        // The changed argument is never read. Bit 0 is always set first, so changedFlags 4 becomes
        // 5.
        int flags = M.b_2.x(changedFlags | 1);
        ExamHelpersKt.ExamResultView(fraction, enabled, titleRes, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
