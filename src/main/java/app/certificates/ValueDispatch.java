package app.certificates;

import app.functions.Navigator;
import app.functions.NoArgFunction;
import app.lang.UnitValue;
import app.model.Certificate;

/**
 * Binds one navigator to one certificate so the click handler can be remembered across
 * recompositions.
 */
public final class ValueDispatch implements NoArgFunction {
    public final int kind;
    public final Navigator dispatcher;
    public final Certificate certificate;

    public ValueDispatch(Navigator navigator, Certificate certificate, int kind) {
        this.kind = kind;
        this.dispatcher = navigator;
        this.certificate = certificate;
    }

    // kind 0 passes the code, kind 1 the id, any other kind the whole certificate
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The card's validate button uses kind 0, the PDF request button uses kind 1 and
                // the payment button uses kind 2.
                this.dispatcher.navigate(this.certificate.code);
                break;
            case 1:
                this.dispatcher.navigate(this.certificate.certificateId);
                break;
            default:
                this.dispatcher.navigate(this.certificate);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
