package app.conversation;

import Y2.c_2;

public final class ObserveEnrollmentsContinuation extends c_2 {
    public int coroutineLabel;
    public Object result;
    public final ConversationViewModel viewModel;

    public ObserveEnrollmentsContinuation(ConversationViewModel conversationViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Same top-bit marking as the section loader, so label 1 becomes -2147483647, before
        // re-entering observeEnrollments with this object.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return ConversationViewModel.observeEnrollments(this.viewModel, this);
    }
}
