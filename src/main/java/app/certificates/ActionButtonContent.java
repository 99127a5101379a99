/*
 * Supplies the body of one of two buttons as a Function3 taking a scope, a composer and change
 * flags. Kind 0 reads a CertificateLookupState from the shared state holder and, while it is
 * loading, calls J.X0_2.b; otherwise it draws a search vector cached in PortalHelpers and the "
 * Consultar" label. Any other kind reads a CourseDetailState from the same holder and draws an
 * enrollment icon and an 8-unit modifier call, then either J.X0_2.b while enrolling or
 * "Matricularme". The holder's value is cast per kind, so the state passed in must match the kind
 * chosen.
 */
package app.certificates;

import androidx.compose.foundation.layout.c_2;
import app.courses.ui.CourseDetailState;
import androidx.compose.material.icons.outlined.HowToRegKt;
import app.portal.PortalHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    /**
     * 0 selects the lookup button; every other value, not just 1, falls to the enrollment branch.
     */
    public final int kind;
    /**
     * Read through getValue() on every invocation rather than captured once, so a new loading or
     * enrolling value shows on the next call.
     */
    public final M.O0_2 state;

    public ActionButtonContent(M.O0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        M.O0_2 state = this.state;
        switch (kind) {
            case 0:
                u.e0_2 buttonScope = (u.e0_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips drawing only when the flags have bit 16 set, bit 1 clear and composer.x()
                // true: flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
                // draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else if (((CertificateLookupState) state.getValue()).loading) {
                    composer.S(140451582);
                    J.X0_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.p(false);
                } else {
                    composer.S(140533453);
                    // The icon is built once and cached.
                    l0.f_2 imageVector = PortalHelpers.tertiaryFactory;
                    if (imageVector == null) {
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = l0.G_2.a;
                        f0.G_2 solidColor = new f0.G_2(f0.p_2.b);
                        G2.x_2 pathBuilder = new G2.x_2(4, false);
                        pathBuilder.n(15.5f, 14.0f);
                        pathBuilder.k(-0.79f);
                        pathBuilder.m(-0.28f, -0.27f);
                        pathBuilder.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.p(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.p(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.m(0.27f, 0.28f);
                        pathBuilder.t(0.79f);
                        pathBuilder.m(5.0f, 4.99f);
                        pathBuilder.l(20.49f, 19.0f);
                        pathBuilder.m(-4.99f, -5.0f);
                        pathBuilder.g();
                        pathBuilder.n(9.5f, 14.0f);
                        pathBuilder.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.p(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.p(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.p(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.g();
                        l0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        PortalHelpers.tertiaryFactory = imageVector;
                    }
                    J.w0_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    // The leading space is the only gap between icon and label, since this branch
                    // makes no separate spacing call.
                    J.Q1_2.b(" Consultar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                u.e0_2 buttonScope2 = (u.e0_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    J.w0_2.b(HowToRegKt.getHowToReg(), null, null, 0L, composer2, 48, 12);
                    Y.p_2 modifier = Y.m_2.b;
                    u.b_2.c(composer2, c_2.j(modifier, 8));
                    // A holder whose value is not a CourseDetailState throws ClassCastException
                    // here.
                    if (((CourseDetailState) state.getValue()).enrolling) {
                        composer2.S(-1399162514);
                        J.X0_2.b(c_2.b(modifier, 20), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    } else {
                        composer2.S(-1399160783);
                        J.Q1_2.b("Matricularme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    // Each arm above issues exactly one S call, and this single p(false) follows
                    // whichever one ran.
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
