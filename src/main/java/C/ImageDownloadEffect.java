package C;

import M.Y_2;

import app.actions.ItemClickAction;
import app.chat.images2.ChatImagesViewModel;
import app.chat.images2.ChatState;
import app.model.ConversationDetail;
import app.model.Message;
import app.ui2.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The conversation screen's effect on its messages and known image files (kind 2): every image
 * that has no local file yet is downloaded, each in the view model's scope. The view model skips
 * the images already downloading and those out of tries.
 */
public final class ImageDownloadEffect implements Function2 {
    public final int kind;
    public final UiState state;
    public final ChatImagesViewModel viewModel;
    public final Y_2 uiState;

    public ImageDownloadEffect(UiState state, ChatImagesViewModel viewModel, Y_2 uiState, Continuation continuation, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                {
                    ChatState chat = (ChatState) uiState.getValue();
                    for (Object item : ((ConversationDetail) ((UiState.Success) state).data).messages) {
                        Message message = (Message) item;
                        if (message.imageUrl != null && !chat.imageFiles.containsKey(message.imageUrl)) {
                            new ItemClickAction(5, message, viewModel, false).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
