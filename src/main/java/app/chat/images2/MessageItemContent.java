package app.chat.images2;

import M.T_2;
import M.Y_2;

import java.util.ArrayList;

import app.model.Message;
import app.actions.ItemClickAction;
import app.certificates.LookupUrlRouter;
import app.session.AppPreferences;
import app.ui3.StateSetterLambda;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Renders one message of the list. The item index selects the message from items, so it must be
 * within the bounds of items.
 */
public final class MessageItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final AppPreferences preferences;
    public final ImageLoader imageLoader;
    public final ChatImagesViewModel viewModel;
    public final Function1 onNavigate;
    public final Y_2 uiState;
    public final Y_2 viewedImagePath;

    public MessageItemContent(ArrayList items, AppPreferences preferences, ImageLoader imageLoader, ChatImagesViewModel viewModel, Function1 onNavigate, Y_2 uiState, Y_2 viewedImagePath) {
        super(4);
        this.items = items;
        this.preferences = preferences;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.viewedImagePath = viewedImagePath;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 itemScope = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Compose changed bits. When the caller gave no stability info for the receiver, the
        // composer is asked: 4 means changed and 2 means unchanged. The item index gets the same
        // treatment with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged and the composer allows
        // skipping. In that case N() skips the group.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            Message message = (Message) items.get(index);
            composer.S(1959011588);
            String senderName = preferences.appName;
            // A blank app name falls back to a fixed label.
            if (StringsKt.isBlank(senderName)) senderName = "Soporte Acme";
            String imagePath = message.imageUrl;
            String cachedImagePath = null;
            if (imagePath != null) {
                // The cached file and the progress are looked up only when the message has an
                // image path. The loading flags below are checked even when the path is null.
                cachedImagePath = ((ChatState) uiState.getValue()).imageFiles.get(imagePath);
            }
            boolean downloading = CollectionsKt.contains(((ChatState) uiState.getValue()).loadingImages, imagePath);
            Integer downloadProgress = null;
            if (imagePath != null) {
                downloadProgress = ((ChatState) uiState.getValue()).imageProgress.get(imagePath);
            }
            boolean downloadFailed = CollectionsKt.contains(((ChatState) uiState.getValue()).failedImages, imagePath);
            composer.S(5004770);
            // Remembered with no key, because the callback only wraps the viewedImagePath holder.
            Object viewImageCache = composer.H();
            T_2 empty = M.k_2.a;
            if (viewImageCache == empty) {
                viewImageCache = new StateSetterLambda(viewedImagePath, 8);
                composer.d0(viewImageCache);
            }
            Function1 onImageClick = (Function1) viewImageCache;
            composer.p(false);
            composer.S(-1633490746);
            // Rebuilt when the message or the view model changes, so the action always targets
            // this item's message.
            boolean messageChanged = composer.g(message);
            boolean retryChanged = messageChanged | composer.i(viewModel);
            Object retryCache = composer.H();
            if (retryChanged || retryCache == empty) {
                retryCache = new ItemClickAction(5, message, viewModel, false);
                composer.d0(retryCache);
            }
            Function0 onImageDownload = (Function0) retryCache;
            composer.p(false);
            composer.S(5004770);
            // Rebuilt when the onNavigate callback instance changes.
            boolean navigateChanged = composer.g(onNavigate);
            Object courseClickCache = composer.H();
            if (navigateChanged || courseClickCache == empty) {
                courseClickCache = new LookupUrlRouter(1, onNavigate);
                composer.d0(courseClickCache);
            }
            Function1 onCourseClick = (Function1) courseClickCache;
            composer.p(false);
            ChatComposables.MessageBubble(message, senderName, cachedImagePath, downloading, downloadProgress, downloadFailed, imageLoader, onImageClick, onImageDownload, onCourseClick, composer, 12582912);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
