package app.certificates;

import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action row for a certificate without a PDF. The PDF request button is always shown, and the
 * payment button only when paymentRequired is set.
 */
public final class FlowRowContent implements Function3 {
    public final Function1 onShare;
    public final Certificate certificate;
    public final boolean enabled;
    public final Function1 onOpen;

    public FlowRowContent(Function1 navigator, Certificate certificate, boolean z, Function1 navigator2) {
        this.onShare = navigator;
        this.certificate = certificate;
        this.enabled = z;
        this.onOpen = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.J_2 flowRowScope = (u.J_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the changed flags equal 16 under mask 17 and the composer
        // can skip.
        if ((intValue & 17) != 16 || !composer.x()) {
            composer.S(-1633490746);
            Function1 navigator = this.onShare;
            // The click handler is rebuilt only when the navigator or the certificate changes, or
            // when the slot is still empty on first composition. Otherwise the same instance is
            // reused.
            boolean zChanged = composer.g(navigator);
            Certificate certificate = this.certificate;
            boolean z = zChanged | composer.g(certificate);
            Object objRememberedValue = composer.H();
            M.T_2 empty = M.k_2.a;
            if (z || objRememberedValue == empty) {
                // Kind 1 sends the certificateId to the first navigator.
                objRememberedValue = new ValueDispatch(navigator, certificate, 1);
                composer.d0(objRememberedValue);
            }
            Function0 noArgFunction = (Function0) objRememberedValue;
            composer.p(false);
            // The field named enabled carries the loading flag. While it is true, both buttons are
            // disabled and ButtonContent shows a spinner.
            boolean loading = this.enabled;
            U.c_2 composableLambda = U.i_2.d(1279683428, new ButtonContent(0, loading), composer);
            boolean z2 = !loading;
            J.c1_2.b(noArgFunction, null, z2, null, null, null, null, null, composableLambda, composer, 805306368, 506);
            if (certificate.paymentRequired) {
                // This group reuses the key from above. The two groups are siblings, and only one
                // of them holds each remembered handler.
                composer.S(-1633490746);
                Function1 navigator2 = this.onOpen;
                boolean zChanged2 = composer.g(navigator2) | composer.g(certificate);
                Object objRememberedValue2 = composer.H();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Kind 2 passes the whole certificate to the second navigator.
                    objRememberedValue2 = new ValueDispatch(navigator2, certificate, 2);
                    composer.d0(objRememberedValue2);
                }
                Function0 noArgFunction2 = (Function0) objRememberedValue2;
                composer.p(false);
                J.c1_2.i(noArgFunction2, null, z2, null, null, null, null, CertificateComposables.paymentButton, composer, 805306368, 506);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
