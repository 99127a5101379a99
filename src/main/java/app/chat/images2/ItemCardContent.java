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
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Renders one paginator page. The page index selects the message from items, so it must be within
 * the bounds of items.
 */
public final class ItemCardContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final AppPreferences labels;
    public final ImageLoader imageLoader;
    public final ChatImagesViewModel viewModel;
    public final Function1 onDelete;
    public final Y_2 catalogState;
    public final Y_2 callbackState;

    public ItemCardContent(ArrayList items, AppPreferences labels, ImageLoader imageLoader, ChatImagesViewModel viewModel, Function1 onDelete, Y_2 catalogState, Y_2 callbackState) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.catalogState = catalogState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object $this$SPaginatorPagesComposable, Object page, Object $composer, Object $changed) {
        w.b_2 $this$SPaginatorPagesComposable2 = (w.b_2) $this$SPaginatorPagesComposable;
        int it = ((Number) page).intValue();
        M.o_2 $composer2 = (M.o_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        int $dirty;
        // Compose changed bits. When the caller gave no stability info for the receiver, the
        // composer is asked: 4 means changed and 2 means unchanged. The page index gets the same
        // treatment with 32 and 16.
        if (($changed2 & 6) == 0) {
            $dirty = ($composer2.g($this$SPaginatorPagesComposable2) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $dirty |= $composer2.e(it) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged and the composer allows
        // skipping. In that case N() skips the group.
        if ($composer2.K($dirty & 1, ($dirty & 147) != 146)) {
            Message message = (Message) items.get(it);
            $composer2.S(1959011588);
            String storeNameLabel = labels.appName;
            // A blank store name falls back to a fixed label.
            if (StringsKt.isBlank(storeNameLabel)) storeNameLabel = "Soporte Acme";
            String imagePath = message.imageUrl;
            String catalogImageUrl = null;
            if (imagePath != null) {
                Regex courseLinkPattern = ChatComposables.courseLinkPattern;
                // The cached file and the progress are looked up only when the message has an
                // image path. The loading flags below are checked even when the path is null.
                catalogImageUrl = (String) ((ChatState) catalogState.getValue()).imageFiles.get(imagePath);
            }
            Regex courseLinkPattern2 = ChatComposables.courseLinkPattern;
            boolean catalogLoading = CollectionsKt.contains((Iterable) ((ChatState) catalogState.getValue()).loadingImages, imagePath);
            Integer order = null;
            if (imagePath != null) {
                order = (Integer) ((ChatState) catalogState.getValue()).imageProgress.get(imagePath);
            }
            boolean orderLoading = CollectionsKt.contains((Iterable) ((ChatState) catalogState.getValue()).failedImages, imagePath);
            $composer2.S(5004770);
            // Remembered with no key, because the callback only wraps the callbackState holder.
            Object it2 = $composer2.H();
            T_2 $dispatchReceiver$iv$iv$iv$iv = M.k_2.a;
            if (it2 == $dispatchReceiver$iv$iv$iv$iv) {
                it2 = new StateSetterLambda(callbackState, 8);
                $composer2.d0(it2);
            }
            Function1 viewImageLabel = (Function1) it2;
            $composer2.p(false);
            $composer2.S(-1633490746);
            // Rebuilt when the message or the view model changes, so the action always targets
            // this page's message.
            boolean it3 = $composer2.g(message);
            ChatImagesViewModel $this$launch$iv = viewModel;
            boolean invalid$iv2 = it3 | $composer2.i($this$launch$iv);
            Object it4 = $composer2.H();
            if (invalid$iv2 || it4 == $dispatchReceiver$iv$iv$iv$iv) {
                it4 = new ItemClickAction(5, message, $this$launch$iv, false);
                $composer2.d0(it4);
            }
            Function0 noArgFunction = (Function0) it4;
            $composer2.p(false);
            $composer2.S(5004770);
            Function1 it5 = onDelete;
            // Rebuilt when the onDelete callback instance changes.
            boolean invalid$iv3 = $composer2.g(it5);
            Object it6 = $composer2.H();
            if (invalid$iv3 || it6 == $dispatchReceiver$iv$iv$iv$iv) {
                it6 = new LookupUrlRouter(1, it5);
                $composer2.d0(it6);
            }
            Function1 noArgFunction2 = (Function1) it6;
            $composer2.p(false);
            ChatComposables.MessageBubble(message, storeNameLabel, catalogImageUrl, catalogLoading, order, orderLoading, imageLoader, viewImageLabel, noArgFunction, noArgFunction2, $composer2, 12582912);
            $composer2.p(false);
        } else {
            $composer2.N();
        }
        return Unit.INSTANCE;
    }
}
