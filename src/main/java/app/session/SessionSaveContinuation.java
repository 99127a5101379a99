package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionStore sessionStore;

    public SessionSaveContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label makes save resume the suspended call instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.sessionStore.save(null, null, this);
    }
}
