package app.certificates;

import lambdas.ComposableLambda;

/**
 * These are static lambdas for the certificate screens, built once when the class loads. Button
 * lambdas wrap the shared CertificateButtons instances, and each lambda has its own fixed integer
 * key.
 */
public abstract class CertificateComposables {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda firstSlot;
    public static final ComposableLambda paymentButton;
    public static final ComposableLambda secondSlot;
    public static final ComposableLambda shareButton;
    public static final ComposableLambda thirdSlot;
    public static final ComposableLambda validateButton;
    public static final ComposableLambda viewMessageButton;

    static {
        CertificateButtons validateButtonContent = CertificateButtons.ValidateButtonContent;
        validateButton = new ComposableLambda(1277276079, validateButtonContent, false);
        paymentButton = new ComposableLambda(-1349560319, CertificateButtons.PaymentButtonContent, false);
        shareButton = new ComposableLambda(-1949225106, CertificateButtons.ShareButtonContent, false);
        cancelButton = new ComposableLambda(677805421, CertificateButtons.CancelButtonContent, false);
        // The three slot lambdas take their content from StaticTextContent labels, not from
        // CertificateButtons.
        StaticTextContent labelrequestpdf = StaticTextContent.labelRequestPdf;
        firstSlot = new ComposableLambda(1614838408, labelrequestpdf, false);
        viewMessageButton = new ComposableLambda(1231777617, CertificateButtons.ViewMessageButtonContent, false);
        closeButton = new ComposableLambda(-501094750, CertificateButtons.CloseButtonContent, false);
        StaticTextContent labelsent = StaticTextContent.labelSent;
        secondSlot = new ComposableLambda(-1751680579, labelsent, false);
        StaticTextContent labelrequested = StaticTextContent.labelRequested;
        thirdSlot = new ComposableLambda(-2057315108, labelrequested, false);
    }
}
