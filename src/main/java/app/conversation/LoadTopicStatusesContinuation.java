package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTopicStatusesContinuation extends ContinuationImpl {
    public int coroutineLabel;
    public Object result;
    public final EnrollmentsViewModel viewModel;

    public LoadTopicStatusesContinuation(EnrollmentsViewModel enrollmentsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = enrollmentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same top-bit marking as the section loader, so label 1 becomes -2147483647, before
        // re-entering loadTopicStatusesByEnrollment with this object.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return this.viewModel.loadTopicStatusesByEnrollment(this);
    }
}
