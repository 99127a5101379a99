package app.actions;

import M.Y_2;

import androidx.lifecycle.ViewModelKt;

import app.chat.images2.ChatImagesViewModel;
import app.model.Conversation;
import app.model.Course;
import app.model.Message;
import app.suspend.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click actions bound to one list item; kind picks the action: 3 opens a course of the catalogue, 5 downloads a message's image
 * again, 6 opens a conversation, 7 asks to archive a conversation.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((Function1) first).invoke("course/" + ((Course) second).courseId);
                return Unit.INSTANCE;
            case 5:
                {
                    Message message = (Message) first;
                    ChatImagesViewModel viewModel = (ChatImagesViewModel) second;
                    // The download runs in the view model's scope, so leaving the screen does not
                    // leave the image marked as loading.
                    if (message.imageUrl != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, (Function2) new SuspendBlock(viewModel, message.imageUrl, 4));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((Function1) first).invoke("messages/" + ((Conversation) second).conversationId);
                return Unit.INSTANCE;
            default:
                // The id waits in the state until the archive is confirmed or dismissed.
                ((Y_2) second).setValue(((Conversation) first).conversationId);
                return Unit.INSTANCE;
        }
    }
}
