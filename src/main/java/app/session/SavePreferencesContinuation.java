package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePreferencesContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SessionStateMachine stateMachine;

    public SavePreferencesContinuation(SessionStateMachine sessionStateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = sessionStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute it is resuming with this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
