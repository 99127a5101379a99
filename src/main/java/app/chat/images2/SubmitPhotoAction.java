package app.chat.images2;

import M.Y_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Submit handler. It snapshots the typed text and the picked image, starts the send on the view
 * model's scope, and then clears both inputs.
 */
public final class SubmitPhotoAction implements Function0 {
    public final ChatImagesViewModel viewModel;
    public final Y_2 inputText;
    public final Y_2 trimmedText;
    public final Y_2 imageUri;
    public final Y_2 hasImage;

    public SubmitPhotoAction(ChatImagesViewModel viewModel, Y_2 inputText, Y_2 trimmedText, Y_2 imageUri, Y_2 hasImage) {
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.trimmedText = trimmedText;
        this.imageUri = imageUri;
        this.hasImage = hasImage;
    }

    @Override
    public final Object invoke() {
        Regex courseLinkPattern = ChatComposables.courseLinkPattern;
        String s = StringsKt.trim((CharSequence) (String) inputText.getValue()).toString();
        trimmedText.setValue(s);
        // Records whether an image was attached at the moment of submit.
        hasImage.setValue(imageUri.getValue() != null);
        // The coroutine gets the submitted text and image because they are read here, before they
        // are cleared below.
        String text = (String) inputText.getValue();
        Uri uri = (Uri) imageUri.getValue();
        ChatImagesViewModel $this$launch$iv = viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope($this$launch$iv), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SendChatImageCoroutine(uri, $this$launch$iv, text));
        inputText.setValue("");
        imageUri.setValue(null);
        return Unit.INSTANCE;
    }
}
