/*
 * Three content lambdas over one Course, chosen by kind. Kind 0 fills a J_2 scope with InfoChip
 * entries for type, hours and, when allowed, the sufficiency exam; CourseCardContent uses it for
 * its chip row. Kind 1 fills an s_2 card scope with a "Descripcion" header and the description
 * text. Any other kind wraps a new kind 1 instance for ScreenPieces.AppCard, which is how
 * CourseDetailLazyContent adds the description entry through kind 2.
 */
package app.courses.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import J.Q1_2;
import J.T1_2;
import J.U1_2;

import app.model.Course;

import u.J_2;
import u.s_2;

public final class CourseInfoContent implements Function3 {
    public final int kind;
    public final Course course;

    public CourseInfoContent(Course course, int kind) {
        this.kind = kind;
        this.course = course;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                J_2 flowRow = (J_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Skips only when bit 0 of changed is clear, bit 4 is set and composer.x() is
                // true. The other two branches use the same test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Course course = this.course;
                    String type = course.type;
                    // A blank type shows "Curso" instead. Hours get a suffix, so 40
                    // becomes "40 horas".
                    k3.ScreenPieces.InfoChip(StringsKt.isBlank(type) ? "Curso" : type, null, composer, 0);
                    k3.ScreenPieces.InfoChip(course.hours + " horas", null, composer, 0);
                    // The exam chip is added only when allowsSufficiencyExam is true, so the row
                    // has two or three chips.
                    if (course.allowsSufficiencyExam) {
                        k3.ScreenPieces.InfoChip("Examen de suficiencia", null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                s_2 sytarixCard = (s_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(sytarixCard, "$this$SytarixCard");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    k3.ScreenPieces.ScreenHeader("Descripcion", "Informacion general del curso.", composer2, 54);
                    String description = this.course.description;
                    // A null description and a blank one both end with the same
                    // placeholder, so the text call always gets a string.
                    if (description != null) {
                        // A blank value is set to null first, so the following null test reuses
                        // the placeholder assignment. For example, "   " ends as the placeholder,
                        // while "Intro" is kept unchanged.
                        if (StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            description = "Este curso aun no tiene descripcion registrada.";
                        }
                    } else {
                        description = "Este curso aun no tiene descripcion registrada.";
                    }
                    // The text style is the j member of the value read from composer.k(U1_2.a).
                    // NumberedItemContent uses the same member for its label.
                    Q1_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer2.k(U1_2.a)).j, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                w.b_2 item = (w.b_2) scopeObject;
                M.o_2 composer3 = (M.o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // Each call builds a fresh kind 1 instance and passes it through U.i_2.d under
                    // a fixed key to AppCard.
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(1359005547, new CourseInfoContent(this.course, 1), composer3), composer3, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
