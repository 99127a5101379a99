/*
 * Supplies the content lambda for seven exam buttons from one Function3 class whose integer kind
 * picks the label. invoke casts its three arguments to the button receiver, the composer and a
 * Number of change bits. It may return early without drawing; otherwise it passes one fixed
 * Spanish string to Q1_2.b. The static instances at the end are the only ones created here, and
 * ExamComposables wraps them.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import J.Q1_2;

import u.e0_2;

// Renders the label of one of the exam buttons; kind selects which one.
public final class ExamButtonContent implements Function3 {

    /**
     * Chooses the switch branch in invoke: 0 to 5 each have their own label, and every other value
     * falls to the default "Revisar" branch.
     */
    public final int kind;

    public ExamButtonContent(int kind) { this.kind = kind; }

    /**
     * scopeObject must be an e0_2 and changedObject a Number, or the casts throw
     * ClassCastException. The receiver is only null-checked, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Each kind skips when the composer reports nothing changed, otherwise draws its label.
        switch (kind) {
            case 0: {
                e0_2 $this$Button = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Masking with 0x11 keeps bits 0 and 4. A changed value of 16 gives 16, so the
                // branch skips if $composer.x() also holds; 17 or 0 gives another value, and the
                // label is drawn.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                // Every branch passes the same trailing arguments 6, 0 and 131070 and the same
                // null and zero fillers; only the string differs between kinds.
                Q1_2.b("Continuar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                e0_2 $this$Button = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Enviar examen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                e0_2 $this$Button = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Finalizar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                e0_2 $this$Button = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Siguiente", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                e0_2 $this$Button = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Volver a mis cursos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 names its receiver $this$OutlinedButton, so the exception message for a
                // null receiver carries that name instead of $this$Button.
                e0_2 $this$OutlinedButton = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Anterior", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Reached by kind 6, which reviewButton uses, and by any kind outside 0 to 5; the
            // receiver here is named $this$TextButton.
            default: {
                e0_2 $this$TextButton = (e0_2) scopeObject;
                M.o_2 $composer = (M.o_2) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                    return Unit.INSTANCE;
                }
                Q1_2.b("Revisar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each instance holds only its kind, so one shared instance per label is enough, and
     * ExamComposables wraps these fields rather than creating new ones.
     */
    public static final ExamButtonContent submitButton = new ExamButtonContent(1);

    public static final ExamButtonContent finishButton = new ExamButtonContent(2);

    public static final ExamButtonContent nextButton = new ExamButtonContent(3);

    /**
     * Kind 6 has no case of its own, so this button draws through the default branch.
     */
    public static final ExamButtonContent reviewButton = new ExamButtonContent(6);

    public static final ExamButtonContent previousButton = new ExamButtonContent(5);

    public static final ExamButtonContent continueButton = new ExamButtonContent(0);

    public static final ExamButtonContent backToCoursesButton = new ExamButtonContent(4);
}
