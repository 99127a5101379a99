package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveEnrollmentsContinuation extends ContinuationImpl {
    public int coroutineLabel;
    public Object result;
    public final ConversationViewModel viewModel;

    public ObserveEnrollmentsContinuation(ConversationViewModel conversationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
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
