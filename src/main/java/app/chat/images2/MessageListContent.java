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
import kotlin.text.Regex;

public final class MessageListContent implements Function1 {
    public final UiState source;
    public final AppPreferences state;
    public final ImageLoader imageLoader;
    public final ChatImagesViewModel listState;
    public final Function1 onItemClick;
    public final Y_2 selected;
    public final Y_2 expanded;
    public final Y_2 onCancel;
    public final Y_2 onSend;

    public MessageListContent(UiState source, AppPreferences state, ImageLoader imageLoader, ChatImagesViewModel listState, Function1 onItemClick, Y_2 selected, Y_2 expanded, Y_2 onCancel, Y_2 onSend) {
        this.source = source;
        this.state = state;
        this.imageLoader = imageLoader;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.expanded = expanded;
        this.onCancel = onCancel;
        this.onSend = onSend;
    }

    /**
     * source must be a UiStateSuccess holding a ConversationDetail. Any other state throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object object) {
        w.g_2 scope = (w.g_2) object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList list = ((ConversationDetail) ((UiState.Success) this.source).data).messages;
        int size = list.size();
        G.K_2 itemKey = new G.K_2(4, list);
        ItemCardContent itemCardContent = new ItemCardContent(list, this.state, this.imageLoader, this.listState, this.onItemClick, this.selected, this.expanded);
        // One item per message. The key builder and ItemCardContent read the same list, so keys
        // and cards stay aligned by index.
        scope.o(size, itemKey, new U.c_2(-632812321, itemCardContent, true));
        Regex pattern = ChatComposables.courseLinkPattern;
        // Extra trailing item while a message is being sent
        if (((ChatState) this.selected.getValue()).sending) {
            CertificatesScreenContent certificatesScreenContent = new CertificatesScreenContent(this.imageLoader, this.onCancel, this.selected, this.onSend, this.expanded);
            w.g_2.n(scope, new U.c_2(853104605, certificatesScreenContent, true));
        }
        return Unit.INSTANCE;
    }
}
