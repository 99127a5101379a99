/*
 * Supplies the action content that CertificateCardContent uses when pdfEnabled is false. It gives
 * a request action wired to onRequestPdf and, when payment is required, a pay action wired to
 * onPay. Both handlers are ValueDispatch instances cached in the composer, and both use the same
 * enabled flag derived from loading.
 */
package app.certificates;

import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final Function1 onRequestPdf;
    public final Certificate certificate;
    public final boolean loading;
    public final Function1 onPay;

    public FlowRowContent(Function1 onRequestPdf, Certificate certificate, boolean loading, Function1 onPay) {
        this.onRequestPdf = onRequestPdf;
        this.certificate = certificate;
        this.loading = loading;
        this.onPay = onPay;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        u.J_2 flowRowScope = (u.J_2) scopeObject;
        M.o_2 composer = (M.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Same skip test as the other content lambdas: changed masked with 17 equal to 16,
        // together with composer.x() true, skips both actions.
        if ((intValue & 17) != 16 || !composer.x()) {
            composer.S(-1633490746);
            Function1 onRequestPdf = this.onRequestPdf;
            // The click handler is rebuilt only when the callback or the certificate changes, or
            // when the slot is still empty on first composition. Otherwise the same instance is
            // reused.
            boolean callbackChanged = composer.g(onRequestPdf);
            Certificate certificate = this.certificate;
            boolean requestChanged = callbackChanged | composer.g(certificate);
            Object rememberedRequest = composer.H();
            // This one sentinel lookup serves both cached handlers below.
            M.T_2 empty = M.k_2.a;
            if (requestChanged || rememberedRequest == empty) {
                // Kind 1 sends the certificateId to onRequestPdf.
                rememberedRequest = new ValueDispatch(onRequestPdf, certificate, 1);
                composer.d0(rememberedRequest);
            }
            Function0 onRequestClick = (Function0) rememberedRequest;
            composer.p(false);
            // While loading, both buttons are disabled and ButtonContent shows a spinner.
            boolean loading = this.loading;
            // ButtonContent kind 0 gives the request action the PDF request label, or the progress
            // call while loading.
            U.c_2 composableLambda = U.i_2.d(1279683428, new ButtonContent(0, loading), composer);
            boolean enabled = !loading;
            J.c1_2.b(onRequestClick, null, enabled, null, null, null, null, null, composableLambda, composer, 805306368, 506);
            // Without paymentRequired only the request action is produced; the pay slot is never
            // read, so its handler is not created.
            if (certificate.paymentRequired) {
                composer.S(-1633490746);
                Function1 onPay = this.onPay;
                boolean payChanged = composer.g(onPay) | composer.g(certificate);
                Object rememberedPay = composer.H();
                if (payChanged || rememberedPay == empty) {
                    // Kind 2 passes the whole certificate to onPay.
                    rememberedPay = new ValueDispatch(onPay, certificate, 2);
                    composer.d0(rememberedPay);
                }
                Function0 onPayClick = (Function0) rememberedPay;
                composer.p(false);
                // Unlike the request action, pay uses the fixed
                // CertificateComposables.paymentButton content, so it gets no loading variant from
                // ButtonContent.
                J.c1_2.i(onPayClick, null, enabled, null, null, null, null, CertificateComposables.paymentButton, composer, 805306368, 506);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
