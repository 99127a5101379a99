package app.certificates;

import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds one dispatcher to one certificate so the click handler can be remembered across
 * recompositions.
 */
public final class ValueDispatch implements Function0 {
    public final int kind;
    public final Function1 dispatcher;
    public final Certificate certificate;

    public ValueDispatch(Function1 dispatcher, Certificate certificate, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.certificate = certificate;
    }

    // kind 0 passes the code, kind 1 the id, any other kind the whole certificate
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The card's validate button uses kind 0, the PDF request button uses kind 1 and
                // the payment button uses kind 2.
                this.dispatcher.invoke(this.certificate.code);
                break;
            case 1:
                this.dispatcher.invoke(this.certificate.certificateId);
                break;
            default:
                this.dispatcher.invoke(this.certificate);
                break;
        }
        return Unit.INSTANCE;
    }
}
