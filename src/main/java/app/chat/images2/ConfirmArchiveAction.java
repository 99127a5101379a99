/*
 * Confirmation callback that archives one request by starting ConversationArchiveAction with
 * viewModel, requestId and 1, then nulls pendingState.
 */
package app.chat.images2;

import M.Y_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmArchiveAction implements Function0 {
    public final SupportViewModel viewModel;
    public final long requestId;
    public final Y_2 pendingState;

    public ConfirmArchiveAction(SupportViewModel viewModel, long requestId, Y_2 pendingState) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Launched in the view model's scope, then the pending state is cleared
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new app.conversation.ConversationArchiveAction(viewModel, requestId, 1));
        // launch does not wait for the coroutine, so pendingState is cleared without waiting for
        // the archive to finish.
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
