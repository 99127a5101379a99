package app.navigation;

import M.Y_2;

import android.net.Uri;

import app.chat.images2.SupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The new query's send button (kind 3): starts a conversation with the typed text and picked image. */
public final class SendMessageAction implements Function0 {
    public final int kind;
    public final SupportViewModel viewModel;
    public final Y_2 draft;
    public final Y_2 imageUri;

    public SendMessageAction(SupportViewModel viewModel, Y_2 draft, Y_2 imageUri, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.draft = draft;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invoke() {
        viewModel.sendMessage((String) draft.getValue(), (Uri) imageUri.getValue());
        return Unit.INSTANCE;
    }
}
