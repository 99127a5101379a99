/*
 * Eight shared instances each fix one kind, and invoke switches on it to emit that body into the
 * composer it is given: an explanatory note for kind 0 and labeled button contents for kinds 1 to
 * 7. Kinds 1 and 2 build their outlined vectors on first use and keep them in static fields owned
 * by SettingsItems and PaymentsKt. Kinds 3 and 6 take ready-made icons from R4.d_2.B() and
 * VerifiedKt, and kinds 4, 5 and 7 are text only. The instances hold nothing beyond kind, so one
 * singleton can be invoked from any composition.
 */
package app.certificates;

import app.settings.SettingsItems;

import androidx.compose.material.icons.outlined.PaymentsKt;
import androidx.compose.material.icons.outlined.VerifiedKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the certificate card and its buttons; {@code kind} selects which one is rendered.
 * Each branch skips rendering when the composer reports nothing changed.
 */
public final class CertificateButtons implements Function3 {
    /**
     * Kinds 0 to 7 match the switch cases; kind 7 is reached through the default branch, so any
     * kind outside 0 to 6 renders the "Cancelar" body.
     */
    public static final CertificateButtons InfoCardContent = new CertificateButtons(0);
    public static final CertificateButtons OpenWebButtonContent = new CertificateButtons(1);
    public static final CertificateButtons PaymentButtonContent = new CertificateButtons(2);
    public static final CertificateButtons ShareButtonContent = new CertificateButtons(3);
    public static final CertificateButtons CloseButtonContent = new CertificateButtons(4);
    /**
     * The only kind here written for a filled Button receiver rather than an outlined or text one.
     */
    public static final CertificateButtons ViewMessageButtonContent = new CertificateButtons(5);
    public static final CertificateButtons ValidateButtonContent = new CertificateButtons(6);
    public static final CertificateButtons CancelButtonContent = new CertificateButtons(7);
    /**
     * Fixed at construction; only the eight constants above create instances in this class, though
     * the public constructor accepts any int.
     */
    public final int kind;

    public CertificateButtons(int kind) {
        this.kind = kind;
    }

    /**
     * Receives the receiver scope, the composer and the change flags as a Number. Each branch
     * casts scopeObject to the scope its content expects, so a mismatched scope throws ClassCastException.
     * Every branch returns the unit value.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Kind 0 casts the scope to u.s_2 and every other kind to u.e0_2; the
        // checkNotNullParameter names record the receiver each body is written for: CampusCard for
        // 0, OutlinedButton for 1, 2, 3 and 6, Button for 5 and TextButton for 4 and 7.
        switch (this.kind) {
            case 0:
                u.s_2 cardScope = (u.s_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CampusCard");
                // The same skip test recurs in every branch: flags 16 skip when composer.x() is
                // true, while flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The note's color is read from the color scheme provided to this composition.
                    J.Q1_2.b("La consulta mostrara si el certificado existe, pertenece a un curso valido y no se encuentra anulado.", null, ((J.T_2) composer.k(J.V_2.a)).s, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130554);
                }
                return Unit.INSTANCE;
            case 1:
                u.e0_2 buttonScope = (u.e0_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The icon is built once and cached.
                    l0.f_2 imageVector = SettingsItems.openInBrowserIcon;
                    if (imageVector == null) {
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = l0.G_2.a;
                        f0.G_2 solidColor = new f0.G_2(f0.p_2.b);
                        // The path builder is local to this build, so every first-use build starts
                        // from an empty path.
                        G2.x_2 pathBuilder = new G2.x_2(4, false);
                        pathBuilder.n(19.0f, 4.0f);
                        pathBuilder.l(5.0f, 4.0f);
                        pathBuilder.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.l(5.0f, 18.0f);
                        pathBuilder.l(5.0f, 8.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.t(10.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(21.0f, 6.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g();
                        pathBuilder.n(12.0f, 10.0f);
                        pathBuilder.m(-4.0f, 4.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.t(-6.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.m(-4.0f, -4.0f);
                        pathBuilder.g();
                        l0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result is what makes later invocations find a non-null field
                        // and skip the whole path build.
                        SettingsItems.openInBrowserIcon = imageVector;
                    }
                    J.w0_2.b(imageVector, null, null, 0L, composer2, 48, 12);
                    // The label starts with a space because the icon call above is followed
                    // directly by the text, with no separating call.
                    J.Q1_2.b(" Abrir validacion web", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                u.e0_2 buttonScope2 = (u.e0_2) scopeObject;
                M.o_2 composer3 = (M.o_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // The icon is built once and cached.
                    l0.f_2 imageVector2 = PaymentsKt._payments;
                    if (imageVector2 == null) {
                        l0.e_2 imageVectorBuilder2 = new l0.e_2("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = l0.G_2.a;
                        f0.G_2 solidColor2 = new f0.G_2(f0.p_2.b);
                        G2.x_2 pathBuilder2 = new G2.x_2(4, false);
                        pathBuilder2.n(19.0f, 14.0f);
                        pathBuilder2.s(6.0f);
                        pathBuilder2.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.j(3.0f);
                        pathBuilder2.h(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                        pathBuilder2.t(8.0f);
                        pathBuilder2.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.k(14.0f);
                        pathBuilder2.h(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                        pathBuilder2.g();
                        pathBuilder2.n(17.0f, 14.0f);
                        pathBuilder2.j(3.0f);
                        pathBuilder2.s(6.0f);
                        pathBuilder2.k(14.0f);
                        pathBuilder2.s(14.0f);
                        pathBuilder2.g();
                        pathBuilder2.n(10.0f, 7.0f);
                        pathBuilder2.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.q(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.q(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.p(11.66f, 7.0f, 10.0f, 7.0f);
                        pathBuilder2.g();
                        pathBuilder2.n(23.0f, 7.0f);
                        pathBuilder2.t(11.0f);
                        pathBuilder2.i(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.j(4.0f);
                        pathBuilder2.i(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                        pathBuilder2.k(17.0f);
                        pathBuilder2.s(7.0f);
                        pathBuilder2.h(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                        pathBuilder2.g();
                        l0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        PaymentsKt._payments = imageVector2;
                    }
                    J.w0_2.b(imageVector2, null, null, 0L, composer3, 48, 12);
                    J.Q1_2.b(" Pagar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                u.e0_2 buttonScope3 = (u.e0_2) scopeObject;
                M.o_2 composer4 = (M.o_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // Unlike kinds 1 and 2, the icon comes from R4.d_2.B() on each call, with no
                    // cache check in this branch.
                    J.w0_2.b(R4.d_2.B(), null, null, 0L, composer4, 48, 12);
                    J.Q1_2.b(" Compartir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                u.e0_2 buttonScope4 = (u.e0_2) scopeObject;
                M.o_2 composer5 = (M.o_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    // Text buttons 4 and 7 show no icon, so their labels carry no leading space.
                    J.Q1_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                u.e0_2 buttonScope5 = (u.e0_2) scopeObject;
                M.o_2 composer6 = (M.o_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    // Kind 5 is also text only, so its label has no leading space either.
                    J.Q1_2.b("Ver mensaje enviado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                u.e0_2 buttonScope6 = (u.e0_2) scopeObject;
                M.o_2 composer7 = (M.o_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    // VerifiedKt.getVerified() supplies the icon, so no vector is built in this
                    // branch.
                    J.w0_2.b(VerifiedKt.getVerified(), null, null, 0L, composer7, 48, 12);
                    J.Q1_2.b(" Validar con este codigo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 7 and by any other value not matched above.
            default:
                u.e0_2 buttonScope7 = (u.e0_2) scopeObject;
                M.o_2 composer8 = (M.o_2) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    J.Q1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
