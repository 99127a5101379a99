package app.chat.images2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The conversation screen's effect on its resume key: a positive key (the app back in front) loads
 * the conversation again; with 0 the view model's own first load stands, as for the other
 * screens' load effects.
 */
public final class LoadConversationEffect implements Function2 {
    public final int resumeKey;
    public final ChatImagesViewModel viewModel;

    public LoadConversationEffect(int resumeKey, ChatImagesViewModel viewModel, Continuation continuation) {
        this.resumeKey = resumeKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (resumeKey > 0) {
            viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
