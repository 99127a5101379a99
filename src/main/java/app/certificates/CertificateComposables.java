/*
 * Creates nine U.c_2 instances once, when the class initializes, each pairing a distinct integer
 * key with one content body from CertificateButtons or StaticTextContent and false. The fields are
 * public finals, so every caller shares these instances instead of creating new ones.
 */
package app.certificates;

public abstract class CertificateComposables {
    public static final U.c_2 cancelButton;
    public static final U.c_2 closeButton;
    public static final U.c_2 pdfRequestTitle;
    public static final U.c_2 paymentButton;
    public static final U.c_2 requestSentTitle;
    public static final U.c_2 shareButton;
    public static final U.c_2 requestSentText;
    public static final U.c_2 validateButton;
    public static final U.c_2 viewMessageButton;

    static {
        validateButton = new U.c_2(1277276079, CertificateButtons.ValidateButtonContent, false);
        paymentButton = new U.c_2(-1349560319, CertificateButtons.PaymentButtonContent, false);
        shareButton = new U.c_2(-1949225106, CertificateButtons.ShareButtonContent, false);
        cancelButton = new U.c_2(677805421, CertificateButtons.CancelButtonContent, false);
        pdfRequestTitle = new U.c_2(1614838408, StaticTextContent.requestPdfLabel, false);
        viewMessageButton = new U.c_2(1231777617, CertificateButtons.ViewMessageButtonContent, false);
        closeButton = new U.c_2(-501094750, CertificateButtons.CloseButtonContent, false);
        requestSentTitle = new U.c_2(-1751680579, StaticTextContent.messageSentTitle, false);
        requestSentText = new U.c_2(-2057315108, StaticTextContent.requestSentText, false);
    }
}
