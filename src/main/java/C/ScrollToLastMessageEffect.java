package C;

import M.Y_2;

import app.chat.images2.ChatState;
import app.model.ConversationDetail;
import app.ui2.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The conversation screen's effect on the message count and the sending flag: the list shows its
 * last item, the pending reply while one is sent.
 */
public final class ScrollToLastMessageEffect implements Function2 {
    public final UiState state;
    public final w.s_2 listState;
    public final Y_2 uiState;

    public ScrollToLastMessageEffect(UiState state, w.s_2 listState, Y_2 uiState, Continuation continuation) {
        this.state = state;
        this.listState = listState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int count = ((ConversationDetail) ((UiState.Success) state).data).messages.size();
        if (((ChatState) uiState.getValue()).sending) {
            count++;
        }
        if (count > 0) {
            listState.scrollToItem(count - 1);
        }
        return Unit.INSTANCE;
    }
}
