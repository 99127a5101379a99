/*
 * Supplies the body of four exam dialog texts from one Function2 class whose integer kind selects
 * a fixed Spanish string. invoke casts its arguments to the composer and a Number of change bits.
 * It may return early; otherwise it passes the string to Q1_2.b. ExamComposables wraps the four
 * static instances at the end.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.Q1_2;

import M.o_2;

// Renders one of the exam dialog texts; kind selects which one.
public final class ExamDialogContent implements Function2 {

    /**
     * 0 to 2 pick their own text, and every other value, including the 3 used by finishEvaluation,
     * falls to the default.
     */
    public final int kind;

    public ExamDialogContent(int kind) { this.kind = kind; }

    /**
     * Unlike ExamButtonContent, there is no receiver argument, and the change bits are masked with
     * 3 rather than 0x11.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each kind skips when the composer reports nothing changed, otherwise draws its text.
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                // Of the low two bits, only the value 2 can skip: changed 2 gives 2 and skips if
                // composer.x() holds, while 3 gives 3 and draws.
                if (($changed & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // The passing grade of 14 is a literal inside this text and is not read from any
                // field.
                Q1_2.b("Confirma que deseas enviar tus respuestas. Luego no podras modificarlas. La nota aprobatoria es 14.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Kind 1, exposed as leftExamWarning, holds the notice about leaving the exam.
                Q1_2.b("Se detecto que saliste del examen. El sistema registrara este intento como abandonado.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Intento abandonado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any other value outside 0 to 2.
            default: {
                o_2 composer = (o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                if (($changed & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Finalizar evaluacion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * These instances hold only kind, so the four are shared rather than recreated.
     */
    public static final ExamDialogContent submitConfirm = new ExamDialogContent(0);

    public static final ExamDialogContent leftExamWarning = new ExamDialogContent(1);

    public static final ExamDialogContent abandonedNotice = new ExamDialogContent(2);

    public static final ExamDialogContent finishEvaluation = new ExamDialogContent(3);
}
