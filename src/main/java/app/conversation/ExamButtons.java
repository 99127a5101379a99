/*
 * Renders the text label inside one of six exam screen buttons, chosen by kind, each time the
 * content is invoked with a row scope receiver, a composer and an int of change flags. Six shared
 * instances cover kinds 0 to 5. Every branch checks the receiver, then either takes the skip path
 * or passes one fixed label to Q1_2.b with otherwise identical arguments, and returns Unit.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import J.Q1_2;

import u.e0_2;

/** Label content of the exam screen buttons; {@link #kind} selects the label. */
public final class ExamButtons implements Function3 {
    /**
     * Kinds 0, 1, 3 and 4 check the receiver under the name $this$Button; detailButton and
     * cancelEnrollmentButton use $this$OutlinedButton. cancelEnrollmentButton's kind 5 has no case
     * of its own and reaches the default branch, as would any kind outside 0 to 4.
     */
    public static final ExamButtons startExamButton = new ExamButtons(0);
    public static final ExamButtons startTopicButton = new ExamButtons(1);
    public static final ExamButtons detailButton = new ExamButtons(2);
    public static final ExamButtons enableCertificateButton = new ExamButtons(3);
    public static final ExamButtons certificatesButton = new ExamButtons(4);
    public static final ExamButtons cancelEnrollmentButton = new ExamButtons(5);
    public final int kind;

    public ExamButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch uses the same skip test: (changed & 0x11) == 16 holds only with bit 4 set
        // and bit 0 clear. For example, changed = 16 may skip, while 17 or 0 always render. Each
        // branch returns Unit.INSTANCE whichever path runs.
        switch (kind) {
            case 0:
                {
                    // receiver must be an e0_2 and composerArg an M.o_2, or the casts throw
                    // ClassCastException before anything is drawn.
                    e0_2 rowScope = (e0_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    // changedArg must be a Number; only its bits 0 and 4 matter for the test
                    // below.
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver makes checkNotNullParameter throw, so no label is drawn for
                    // it.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        // On the skip path only composer.N() is called and no label call is made.
                        composer.N();
                    } else {
                        // Only the label literal differs between branches; the other arguments,
                        // including 6, 0 and 131070, are the same in all six calls, so a change to
                        // one call must be repeated in the rest to keep the buttons alike.
                        Q1_2.b("Rendir examen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0_2 rowScope = (e0_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Each case repeats the skip test on its own changed value rather than sharing
                    // one; editing the test means editing all six branches.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Rendir este tema", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0_2 rowScope = (e0_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Detalle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e0_2 rowScope = (e0_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Habilitar mi certificado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    e0_2 rowScope = (e0_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Ir a certificados", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 rowScope = (e0_2) receiver;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Any kind not matched above, including negative values, ends here with
                        // this label.
                        Q1_2.b("Anular matricula", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
