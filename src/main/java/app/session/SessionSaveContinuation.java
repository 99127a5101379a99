package app.session;

import D4.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final w_2 repository;

    public SessionSaveContinuation(w_2 sessionRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label makes g resume the suspended call instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.g(null, this);
    }
}
