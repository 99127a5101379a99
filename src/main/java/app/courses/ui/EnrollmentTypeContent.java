/*
 * Three fixed text lambdas chosen by kind: "Regular", "Confirmar matricula" and "Examen
 * suficiencia", exposed as constants that ComposableSingletons wraps. Unlike the three-argument
 * lambdas in this package, invoke takes only a composer and a changed mask, so there is no scope
 * to null-check.
 */
package app.courses.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J.Q1_2;

import M.o_2;

public final class EnrollmentTypeContent implements Function2 {
    public static final EnrollmentTypeContent REGULAR = new EnrollmentTypeContent(0);
    public static final EnrollmentTypeContent CONFIRMAR = new EnrollmentTypeContent(1);
    public static final EnrollmentTypeContent EXAMEN_SUFICIENCIA = new EnrollmentTypeContent(2);
    public final int kind;

    public EnrollmentTypeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // This skip test uses only the low two bits. It can skip only when changed & 3
                // equals 2 and composer.x() is true. For example, changed = 2 or 6 can skip, while
                // 0, 1 and 3 always emit.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Q1_2.b("Regular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    Q1_2.b("Confirmar matricula", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Default covers kind 2, EXAMEN_SUFICIENCIA, and any other unknown kind value.
            default:
                o_2 composer3 = (o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    Q1_2.b("Examen suficiencia", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
