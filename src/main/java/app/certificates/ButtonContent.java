/*
 * Produces inner content in four variants chosen by kind. Each variant passes either a progress
 * call or a fixed Spanish label, depending on the loading flag. Kind 1 also puts a download vector
 * ahead of its label and builds that vector lazily into the static
 * CertificateScreens.downloadIcon, so all instances share one copy. Every branch returns Unit and
 * runs composer.N() in place of the body when the skip condition holds.
 */
package app.certificates;

import app.certificates.screens.CertificateScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button label: a small progress indicator while loading, otherwise the label picked by kind.
public final class ButtonContent implements Function3 {
    /**
     * Selects the variant: 0 is the PDF request label, 1 the download icon and label, 2 "Enviar
     * mensaje", and any other value "Enviar".
     */
    public final int kind;
    /**
     * Fixed at construction, and invoke only reads it, so a different loading value needs a new
     * instance.
     */
    public final boolean loading;

    public ButtonContent(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // The four cases differ only in their composer.S keys and in what the non-loading path
        // passes; the cast, the null check and the skip test are repeated in each.
        switch (this.kind) {
            case 0:
                u.e0_2 buttonScope = (u.e0_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when the changed bits masked with 17 give exactly 16
                // and composer.x() returns true. For example, changed 16 gives 16 and defers to
                // x(), while 0 or 17 always runs the body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Each path passes its own key to composer.S, and the single composer.p(false)
                    // after the if/else follows whichever path ran.
                    if (this.loading) {
                        composer.S(1415128967);
                        // The loading call gets the modifier built with the value 18 and the fixed
                        // flags 390 and 26; this same call appears unchanged in all four cases.
                        J.X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.S(1415131268);
                        J.Q1_2.b("Solicitar PDF al Sistema", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                u.e0_2 buttonScope2 = (u.e0_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    if (this.loading) {
                        composer2.S(-994969585);
                        J.X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    } else {
                        composer2.S(-779212157);
                        l0.f_2 imageVector = CertificateScreens.downloadIcon;
                        // Download icon is built once and cached
                        if (imageVector == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = l0.G_2.a;
                            f0.G_2 solidColor = new f0.G_2(f0.p_2.b);
                            G2.x_2 pathBuilder = new G2.x_2(4, false);
                            pathBuilder.n(19.0F, 9.0F);
                            pathBuilder.k(-4.0F);
                            pathBuilder.l(15.0F, 3.0F);
                            pathBuilder.l(9.0F, 3.0F);
                            pathBuilder.t(6.0F);
                            pathBuilder.l(5.0F, 9.0F);
                            pathBuilder.m(7.0F, 7.0F);
                            pathBuilder.m(7.0F, -7.0F);
                            pathBuilder.g();
                            pathBuilder.n(11.0F, 11.0F);
                            pathBuilder.l(11.0F, 5.0F);
                            pathBuilder.k(2.0F);
                            pathBuilder.t(6.0F);
                            pathBuilder.k(1.17F);
                            pathBuilder.l(12.0F, 13.17F);
                            pathBuilder.l(9.83F, 11.0F);
                            pathBuilder.l(11.0F, 11.0F);
                            pathBuilder.g();
                            pathBuilder.n(5.0F, 18.0F);
                            pathBuilder.k(14.0F);
                            pathBuilder.t(2.0F);
                            pathBuilder.l(5.0F, 20.0F);
                            pathBuilder.g();
                            // The finished path is added to the builder with solidColor before
                            // builder.b() produces the vector that is stored.
                            l0.e_2.a(builder, pathBuilder.a, 0, solidColor);
                            imageVector = builder.b();
                            CertificateScreens.downloadIcon = imageVector;
                        }
                        // The vector is passed before the label, so the icon call precedes the
                        // text call; the leading space in the label string is kept as part of the
                        // passed text.
                        J.w0_2.b(imageVector, null, null, 0L, composer2, 48, 12);
                        J.Q1_2.b(" Descargar PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                u.e0_2 buttonScope3 = (u.e0_2) scopeObject;
                M.o_2 composer3 = (M.o_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    if (this.loading) {
                        composer3.S(1261253951);
                        J.X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                    } else {
                        composer3.S(1261256242);
                        // Same shape as kind 0; only the keys and the label string differ.
                        J.Q1_2.b("Enviar mensaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    }
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default:
                u.e0_2 buttonScope4 = (u.e0_2) scopeObject;
                M.o_2 composer4 = (M.o_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    if (this.loading) {
                        composer4.S(335934317);
                        J.X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 18), 0L, 2, 0L, 0, composer4, 390, 26);
                    } else {
                        composer4.S(335936600);
                        J.Q1_2.b("Enviar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    }
                    composer4.p(false);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }
}
