/*
 * Submits the input's draft. It first records the trimmed text, and whether an image is attached,
 * in the pending holders. It then launches SendChatImageCoroutine in the view model's scope with
 * the untrimmed text and the Uri, and finally clears the draft and the picked image.
 */
package app.chat.images2;

import M.Y_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubmitPhotoAction implements Function0 {
    public final ChatImagesViewModel viewModel;
    public final Y_2 inputText;
    public final Y_2 pendingText;
    public final Y_2 imageUri;
    public final Y_2 pendingHasImage;

    public SubmitPhotoAction(ChatImagesViewModel viewModel, Y_2 inputText, Y_2 pendingText, Y_2 imageUri, Y_2 pendingHasImage) {
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.pendingText = pendingText;
        this.imageUri = imageUri;
        this.pendingHasImage = pendingHasImage;
    }

    @Override
    public final Object invoke() {
        String s = StringsKt.trim((CharSequence) (String) inputText.getValue()).toString();
        pendingText.setValue(s);
        pendingHasImage.setValue(imageUri.getValue() != null);
        // Read before the holders are cleared below. The coroutine gets the raw text while
        // pendingText holds the trimmed copy; for example, a draft of "  hi " gives pendingText
        // "hi".
        String text = (String) inputText.getValue();
        Uri uri = (Uri) imageUri.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SendChatImageCoroutine(uri, viewModel, text));
        // Runs as soon as launch returns, without waiting for the send to finish.
        inputText.setValue("");
        imageUri.setValue(null);
        return Unit.INSTANCE;
    }
}
