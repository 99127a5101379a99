package app.certificates.screens;

import app.certificates.DialogRestart;
import app.certificates.CertificateCardContent;
import app.certificates.CertificateComposables;
import app.certificates.CertificateCardRestart;
import app.certificates.DialogOrPreviewRestart;
import app.certificates.PdfRequestContent;
import app.model.Certificate;
import app.ui2.DialogButtonLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The certificates screen's parts: one certificate's card, the printable-PDF request dialog and
 * the notice that the request was sent. The download icon's cache (downloadIcon) is filled by
 * ButtonContent.
 */
public final class CertificateScreens {
    public static l0.f_2 downloadIcon;

    /** The "Mensaje enviado" notice: "Ver mensaje enviado" calls onViewMessage, "Cerrar" onClose. */
    public static void pdfRequestSentDialog(Function0 onViewMessage, Function0 onClose, M.o_2 composer, int changed) {
        composer.U(-1402739281);
        J.c1_2.a(onClose, U.i_2.d(-1006355475, new DialogButtonLambda(onViewMessage, 1), composer), null,
                U.i_2.d(1408946959, new DialogButtonLambda(onClose, 2), composer), CertificateComposables.requestSentTitle,
                CertificateComposables.requestSentText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestart(onViewMessage, onClose, changed, 0);
        }
    }

    /** The printable-PDF request for certificate: "Enviar mensaje" calls onSend, "Cancelar" onCancel. */
    public static void pdfRequestDialog(Certificate certificate, boolean sending, Function0 onSend, Function0 onCancel,
            M.o_2 composer, int changed) {
        composer.U(1195412620);
        J.c1_2.a(onCancel, U.i_2.d(-300313570, new PdfRequestContent(0, onSend, sending), composer), null,
                U.i_2.d(1284961826, new PdfRequestContent(1, onCancel, sending), composer), CertificateComposables.pdfRequestTitle,
                U.i_2.d(-1425728057, new PdfRequestContent(3, certificate, sending), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1597440, 16276);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogOrPreviewRestart(certificate, sending, onSend, onCancel, changed);
        }
    }

    /**
     * One certificate's card; working shows that a request for it is under way. The card's buttons
     * call onRequestPdf (with the id), onDownload (with the certificate and whether to share it),
     * onPay (with the certificate) and onValidate (with the code).
     */
    public static void certificateCard(Certificate certificate, boolean working, Function1 onRequestPdf, Function2 onDownload,
            Function1 onPay, Function1 onValidate, M.o_2 composer, int changed) {
        composer.U(-1817301455);
        k3.ScreenPieces.AppCard(null, null, U.i_2.d(1012877315,
                new CertificateCardContent(certificate, onValidate, working, onRequestPdf, onPay, onDownload), composer), composer,
                384, 3);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CertificateCardRestart(certificate, working, onRequestPdf, onDownload, onPay, onValidate, changed);
        }
    }
}
