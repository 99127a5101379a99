package app.home;

import app.certificates.CertificateLookupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's action on a screen's view model; kind 6 looks up the code that state holds (the certificate lookup's Consultar). */
public final class VerifyCodeAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final M.Y_2 state;

    public VerifyCodeAction(int kind, Object viewModel, M.Y_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((CertificateLookupViewModel) this.viewModel).verify((String) this.state.getValue());
        return Unit.INSTANCE;
    }
}
