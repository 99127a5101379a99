package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final Validator validator;

    public ClearSessionContinuation(Validator validator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same sign-bit flag as the other continuations, so validate resumes from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(this);
    }
}
