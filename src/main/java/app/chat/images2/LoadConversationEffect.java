package app.chat.images2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The conversation screen's effect on its conversation id: a positive id loads the conversation
 * again; with 0 the view model's own first load stands, as for the other screens' load effects.
 */
public final class LoadConversationEffect implements Function2 {
    public final int conversationId;
    public final ChatImagesViewModel viewModel;

    public LoadConversationEffect(int conversationId, ChatImagesViewModel viewModel, Continuation continuation) {
        this.conversationId = conversationId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (conversationId > 0) {
            viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
