package app.chat.images2;

import M.Y_2;

/**
 * Callback bound to one request id. Each invocation starts work for that id and then clears the
 * pending state.
 */
public final class ResetPendingAction implements h3.a_2 {
    public final ConversationRepositoryHolder viewModel;
    public final long requestId;
    public final Y_2 pendingState;

    public ResetPendingAction(ConversationRepositoryHolder viewModel, long requestId, Y_2 pendingState) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        ConversationRepositoryHolder viewModel = this.viewModel;
        // Launched in the view model's scope, then the pending state is cleared
        A4.B_2.u(androidx.lifecycle.M_2.g(viewModel), null, null, new app.conversation.ConversationArchiveAction(viewModel, requestId, 1), 3);
        // Cleared in the same call that starts the work, without waiting for any result from it.
        this.pendingState.setValue(null);
        return S2.r_2.a;
    }
}
