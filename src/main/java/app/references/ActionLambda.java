package app.references;

import app.certificates.CertificatesViewModel;
import app.conversation.EnrollmentsViewModel;
import app.model.Certificate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a view model's method, with one target per caseIndex: given one argument, 1
 * pays a certificate, 2 cancels an enrolment and 3 enables an enrolment's certificate; given two, it
 * downloads a certificate (then opens or shares it).
 */
public final class ActionLambda extends FunctionReferenceImpl implements Function1, Function2 {
    public final int caseIndex;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 1:
                return ((CertificatesViewModel) this.receiver).pay((Certificate) argument);
            case 2:
                return ((EnrollmentsViewModel) this.receiver).cancel(((Number) argument).longValue());
            default:
                return ((EnrollmentsViewModel) this.receiver).certificate(((Number) argument).longValue());
        }
    }

    @Override
    public final Object invoke(Object certificate, Object share) {
        return ((CertificatesViewModel) this.receiver).download((Certificate) certificate, (Boolean) share);
    }
}
