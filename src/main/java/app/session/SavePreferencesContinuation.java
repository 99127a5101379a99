package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePreferencesContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AppPreferencesRepository repository;

    public SavePreferencesContinuation(AppPreferencesRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells savePreferences it is resuming with this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePreferences(null, this);
    }
}
