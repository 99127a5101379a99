package app.certificates;

import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Binds a two-argument lambda to one certificate. Kind 0 passes FALSE and any other kind passes
 * TRUE.
 */
public final class BooleanDispatch implements Function0 {
    public final int kind;
    public final Function2 dispatcher;
    public final Certificate certificate;

    public BooleanDispatch(Function2 composeLambda, Certificate certificate, int kind) {
        this.kind = kind;
        this.dispatcher = composeLambda;
        this.certificate = certificate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The card's download button uses kind 0. The share button uses kind 1.
                Function2 composeLambda = this.dispatcher;
                Certificate certificate = this.certificate;
                Boolean bool = Boolean.FALSE;
                composeLambda.invoke(certificate, bool);
                break;
            default:
                Function2 composeLambda2 = this.dispatcher;
                Certificate certificate2 = this.certificate;
                Boolean bool2 = Boolean.TRUE;
                composeLambda2.invoke(certificate2, bool2);
                break;
        }
        return Unit.INSTANCE;
    }
}
