package app.chat.images2;

import M.Y_2;

import android.net.Uri;

/**
 * Submit handler. It snapshots the typed text and the picked image, starts the send on the view
 * model's scope, and then clears both inputs.
 */
public final class SubmitPhotoAction implements h3.a_2 {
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
    public final Object a() {
        y4.h_2 courseLinkPattern = ChatComposables.courseLinkPattern;
        String s = y4.j_2.W((String) inputText.getValue()).toString();
        trimmedText.setValue(s);
        // Records whether an image was attached at the moment of submit.
        hasImage.setValue(imageUri.getValue() != null);
        // The coroutine gets the submitted text and image because they are read here, before they
        // are cleared below.
        String text = (String) inputText.getValue();
        Uri uri = (Uri) imageUri.getValue();
        ChatImagesViewModel $this$launch$iv = viewModel;
        A4.B_2.u(androidx.lifecycle.M_2.g($this$launch$iv), null, null, new SendChatImageCoroutine(uri, $this$launch$iv, text), 3);
        inputText.setValue("");
        imageUri.setValue(null);
        return S2.r_2.a;
    }
}
