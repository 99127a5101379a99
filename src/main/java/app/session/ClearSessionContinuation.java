package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionStore sessionStore;

    public ClearSessionContinuation(SessionStore sessionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same sign-bit flag as the other continuations, so clear resumes from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.sessionStore.clear(this);
    }
}
