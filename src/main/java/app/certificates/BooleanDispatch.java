package app.certificates;

import app.functions.ComposeLambda;
import app.functions.NoArgFunction;
import app.lang.UnitValue;
import app.model.Certificate;

/**
 * Binds a two-argument lambda to one certificate. Kind 0 passes FALSE and any other kind passes
 * TRUE.
 */
public final class BooleanDispatch implements NoArgFunction {
    public final int kind;
    public final ComposeLambda dispatcher;
    public final Certificate certificate;

    public BooleanDispatch(ComposeLambda composeLambda, Certificate certificate, int kind) {
        this.kind = kind;
        this.dispatcher = composeLambda;
        this.certificate = certificate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The card's download button uses kind 0. The share button uses kind 1.
                ComposeLambda composeLambda = this.dispatcher;
                Certificate certificate = this.certificate;
                Boolean bool = Boolean.FALSE;
                composeLambda.invoke(certificate, bool);
                break;
            default:
                ComposeLambda composeLambda2 = this.dispatcher;
                Certificate certificate2 = this.certificate;
                Boolean bool2 = Boolean.TRUE;
                composeLambda2.invoke(certificate2, bool2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
