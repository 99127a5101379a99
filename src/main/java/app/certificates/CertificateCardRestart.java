package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of certificateCard so the card can be composed again. The six values are
 * passed in field order.
 */
public final class CertificateCardRestart implements Function2 {
    public final Certificate certificate;
    public final boolean working;
    public final Function1 onRequestPdf;
    public final Function2 onDownload;
    public final Function1 onPay;
    public final Function1 onValidate;

    /**
     * The trailing int changed is not stored.
     */
    public CertificateCardRestart(Certificate certificate, boolean working, Function1 onRequestPdf, Function2 onDownload, Function1 onPay, Function1 onValidate, int changed) {
        this.certificate = certificate;
        this.working = working;
        this.onRequestPdf = onRequestPdf;
        this.onDownload = onDownload;
        this.onPay = onPay;
        this.onValidate = onValidate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.o_2 composer = (M.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // Every call uses the same fixed key from updateChangedFlags(1).
        CertificateScreens.certificateCard(this.certificate, this.working, this.onRequestPdf, this.onDownload, this.onPay, this.onValidate, composer, M.b_2.x(1));
        return Unit.INSTANCE;
    }
}
