/*
 * Fills a LazyColumn scope with the chat messages. It unwraps the message list from the success
 * state, adds one keyed item per message, and adds one more item while the ChatState in uiState
 * reports sending. The uiState and viewedImagePath holders are shared with every message item and
 * with the trailing item, so all of them read the same state.
 */
package app.chat.images2;

import M.Y_2;

import app.certificates.CertificatesScreenContent;
import app.session.AppPreferences;
import app.model.ConversationDetail;
import app.ui2.UiState;

import java.util.ArrayList;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListContent implements Function1 {
    public final UiState content;
    public final AppPreferences preferences;
    public final ImageLoader imageLoader;
    public final ChatImagesViewModel viewModel;
    public final Function1 onNavigate;
    public final Y_2 uiState;
    public final Y_2 viewedImagePath;
    /**
     * pendingText and pendingHasImage are only passed on to the trailing item shown while sending.
     */
    public final Y_2 pendingText;
    public final Y_2 pendingHasImage;

    public MessageListContent(UiState content, AppPreferences preferences, ImageLoader imageLoader, ChatImagesViewModel viewModel, Function1 onNavigate, Y_2 uiState, Y_2 viewedImagePath, Y_2 pendingText, Y_2 pendingHasImage) {
        this.content = content;
        this.preferences = preferences;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.viewedImagePath = viewedImagePath;
        this.pendingText = pendingText;
        this.pendingHasImage = pendingHasImage;
    }

    /**
     * content must be a UiStateSuccess holding a ConversationDetail. Any other state throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object object) {
        w.g_2 scope = (w.g_2) object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList list = ((ConversationDetail) ((UiState.Success) this.content).data).messages;
        int size = list.size();
        G.MessageKey itemKey = new G.MessageKey(4, list);
        MessageItemContent messageItemContent = new MessageItemContent(list, this.preferences, this.imageLoader, this.viewModel, this.onNavigate, this.uiState, this.viewedImagePath);
        // One item per message. The key builder and MessageItemContent read the same list, so keys
        // and cards stay aligned by index.
        scope.o(size, itemKey, new U.c_2(-632812321, messageItemContent, true));
        // Extra trailing item while a message is being sent
        if (((ChatState) this.uiState.getValue()).sending) {
            // Example: five messages while sending gives six items, the last built from
            // CertificatesScreenContent; with sending false the column has five.
            CertificatesScreenContent certificatesScreenContent = new CertificatesScreenContent(this.imageLoader, this.pendingText, this.uiState, this.pendingHasImage, this.viewedImagePath);
            // Added through w.g_2.n with no key argument, unlike the message items.
            w.g_2.n(scope, new U.c_2(853104605, certificatesScreenContent, true));
        }
        return Unit.INSTANCE;
    }
}
