/*
 * Seven content lambdas chosen by an int kind and exposed as shared constants. invoke casts its
 * three arguments to a scope, a composer and an int changed mask, and checks the scope for null.
 * It then either calls composer.N() or emits that kind's content: a fixed Spanish string for kinds
 * 0, 1, 3, 4 and 6, AppCard around ComposableSingletons.emptyTopicsCard for kind 2, and
 * ScreenHeader for kind 5. Any value outside 0 to 5 goes to the default branch, so kind 6 and any
 * unknown kind both produce "Ver detalle".
 */
package app.courses.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import J.Q1_2;


import u.e0_2;
import u.s_2;

public final class CourseActionContent implements Function3 {
    public static final CourseActionContent MATRICULAR_ME = new CourseActionContent(0);
    public static final CourseActionContent CANCELAR = new CourseActionContent(1);
    public static final CourseActionContent EMPTY_STATE_ITEM = new CourseActionContent(2);
    public static final CourseActionContent VER_MIS_CURSOS = new CourseActionContent(3);
    public static final CourseActionContent EMPTY_TOPICS_CARD = new CourseActionContent(4);
    public static final CourseActionContent TEMAS_ITEM = new CourseActionContent(5);
    public static final CourseActionContent VER_DETALLE = new CourseActionContent(6);
    /**
     * Selects the switch branch. The constants use 0 to 6, and the constructor accepts any int
     * without checking it.
     */
    public final int kind;

    public CourseActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                e0_2 button = (e0_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Content is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer.x() returns true. For example, changed = 16 can skip, while 17 or 0
                // always emits. Every branch below repeats this test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Q1_2.b("Si, matricularme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                e0_2 button2 = (e0_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    Q1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                w.b_2 item = (w.b_2) scopeObject;
                M.o_2 composer3 = (M.o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // Kind 2 draws no text itself. It passes the emptyTopicsCard singleton, which
                    // wraps kind 4, so the "Aun no hay temas registrados." text comes from kind 4
                    // when that wrapper is invoked.
                    k3.ScreenPieces.AppCard(null, null, ComposableSingletons.emptyTopicsCard, composer3, 384, 3);
                }
                return Unit.INSTANCE;
            case 3:
                e0_2 button3 = (e0_2) scopeObject;
                M.o_2 composer4 = (M.o_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$OutlinedButton");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    Q1_2.b("Ver mis cursos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 expects an s_2 scope, not the e0_2 or w.b_2 used by the other kinds. A
                // scope of the wrong type for the kind fails at this cast before the null check
                // runs.
                s_2 sytarixCard = (s_2) scopeObject;
                M.o_2 composer5 = (M.o_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(sytarixCard, "$this$SytarixCard");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    Q1_2.b("Aun no hay temas registrados.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                w.b_2 item2 = (w.b_2) scopeObject;
                M.o_2 composer6 = (M.o_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    // Kind 5 is the header for the topics list. It passes a title and a subtitle,
                    // and draws no button text.
                    k3.ScreenPieces.ScreenHeader("Temas", "Contenido que revisaras durante el curso.", composer6, 54);
                }
                return Unit.INSTANCE;
            default:
                e0_2 button4 = (e0_2) scopeObject;
                M.o_2 composer7 = (M.o_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button4, "$this$OutlinedButton");
                if ((changed7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    Q1_2.b("Ver detalle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
