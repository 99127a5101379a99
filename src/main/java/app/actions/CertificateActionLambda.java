package app.actions;

import app.certificates.CertificatesViewModel;
import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The certificates screen's dialog actions; kind picks one. Kind 1 (a Function1, given the
 * certificate's id) opens the printable-PDF request for its certificate. The others take no
 * argument: 2 sends the request shown, 3 closes the request or its "sent" notice, and 4 closes the
 * notice and opens the messages.
 */
public final class CertificateActionLambda implements Function0, Function1 {
    public final int kind;
    public final Object subject;
    public final M.Y_2 dialogState;
    public final Function1 navigator;

    /** Kind 1: dialogState gets certificate. */
    public CertificateActionLambda(int kind, Certificate certificate, M.Y_2 dialogState) {
        this.kind = kind;
        this.subject = certificate;
        this.dialogState = dialogState;
        this.navigator = null;
    }

    /** Kinds 2 to 4: dialogState holds the certificate whose request is shown. */
    public CertificateActionLambda(int kind, CertificatesViewModel viewModel, M.Y_2 dialogState, Function1 navigator) {
        this.kind = kind;
        this.subject = viewModel;
        this.dialogState = dialogState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object id) {
        this.dialogState.setValue((Certificate) this.subject);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        CertificatesViewModel viewModel = (CertificatesViewModel) this.subject;
        switch (this.kind) {
            case 2:
                viewModel.requestPdf((Certificate) this.dialogState.getValue());
                break;
            case 3:
                this.dialogState.setValue(null);
                viewModel.resetState();
                break;
            default:
                this.dialogState.setValue(null);
                viewModel.resetState();
                this.navigator.invoke("messages");
                break;
        }
        return Unit.INSTANCE;
    }
}
