/*
 * Binds a two-argument dispatcher to one certificate, so a call with no arguments passes that
 * certificate plus a fixed Boolean chosen by kind, then returns Unit.
 */
package app.certificates;

import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanDispatch implements Function0 {
    public final int kind;
    public final Function2 dispatcher;
    public final Certificate certificate;

    public BooleanDispatch(Function2 dispatcher, Certificate certificate, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.certificate = certificate;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends FALSE, and every other kind, negatives included, sends TRUE.
        switch (this.kind) {
            case 0:
                this.dispatcher.invoke(this.certificate, Boolean.FALSE);
                break;
            default:
                this.dispatcher.invoke(this.certificate, Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
