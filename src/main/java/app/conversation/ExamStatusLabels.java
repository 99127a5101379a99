/*
 * Renders the text of one of two exam status tabs when invoked with a composer and change flags,
 * returning Unit. finishedLabel uses kind 0 and shows Terminados. inProgressLabel uses kind 1,
 * which falls to the default branch and shows En proceso, as does any kind other than 0.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.Q1_2;

/** Label content of the exam status tabs; {@link #kind} selects the label. */
public final class ExamStatusLabels implements Function2 {
    public static final ExamStatusLabels finishedLabel = new ExamStatusLabels(0);
    public static final ExamStatusLabels inProgressLabel = new ExamStatusLabels(1);
    public final int kind;

    public ExamStatusLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Terminados", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("En proceso", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
