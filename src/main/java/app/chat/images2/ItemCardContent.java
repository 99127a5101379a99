package app.chat.images2;

import M.T_2;
import M.Y_2;

import java.util.ArrayList;

import app.model.Message;
import app.certificates.LookupUrlRouter;
import app.session.AppPreferences;

/**
 * Renders one paginator page. The page index selects the message from items, so it must be within
 * the bounds of items.
 */
public final class ItemCardContent extends i3.n_2 implements h3.p_2 {
    public final ArrayList items;
    public final AppPreferences labels;
    public final g2.m_2 modifier;
    public final ChatImagesViewModel viewModel;
    public final h3.k_2 onDelete;
    public final Y_2 catalogState;
    public final Y_2 callbackState;

    public ItemCardContent(ArrayList items, AppPreferences labels, g2.m_2 modifier, ChatImagesViewModel viewModel, h3.k_2 onDelete, Y_2 catalogState, Y_2 callbackState) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.catalogState = catalogState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object x(Object $this$SPaginatorPagesComposable, Object page, Object $composer, Object $changed) {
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
            if (y4.j_2.E(storeNameLabel)) storeNameLabel = "Soporte Acme";
            String imagePath = message.imageUrl;
            String catalogImageUrl = null;
            if (imagePath != null) {
                y4.h_2 courseLinkPattern = ChatComposables.courseLinkPattern;
                // The catalog URL and the order are looked up only when the message has an image
                // path. The loading flags below are checked even when the path is null.
                catalogImageUrl = (String) ((ChatState) catalogState.getValue()).catalogImageUrls.get(imagePath);
            }
            y4.h_2 courseLinkPattern2 = ChatComposables.courseLinkPattern;
            boolean catalogLoading = T2.r_2.x0((Iterable) ((ChatState) catalogState.getValue()).loadingCatalogImages, imagePath);
            Integer order = null;
            if (imagePath != null) {
                order = (Integer) ((ChatState) catalogState.getValue()).orders.get(imagePath);
            }
            boolean orderLoading = T2.r_2.x0((Iterable) ((ChatState) catalogState.getValue()).loadingOrders, imagePath);
            $composer2.S(5004770);
            // Remembered with no key, because the callback only wraps the callbackState holder.
            Object it2 = $composer2.H();
            T_2 $dispatchReceiver$iv$iv$iv$iv = M.k_2.a;
            if (it2 == $dispatchReceiver$iv$iv$iv$iv) {
                it2 = new A3.a_2(3, callbackState);
                $composer2.d0(it2);
            }
            h3.k_2 viewImageLabel = (h3.k_2) it2;
            $composer2.p(false);
            $composer2.S(-1633490746);
            // Rebuilt when the message or the view model changes, so the action always targets
            // this page's message.
            boolean it3 = $composer2.g(message);
            ChatImagesViewModel $this$launch$iv = viewModel;
            boolean invalid$iv2 = it3 | $composer2.i($this$launch$iv);
            Object it4 = $composer2.H();
            if (invalid$iv2 || it4 == $dispatchReceiver$iv$iv$iv$iv) {
                it4 = new A3.j_2(5, message, $this$launch$iv, false);
                $composer2.d0(it4);
            }
            h3.a_2 noArgFunction = (h3.a_2) it4;
            $composer2.p(false);
            $composer2.S(5004770);
            h3.k_2 it5 = onDelete;
            // Rebuilt when the onDelete callback instance changes.
            boolean invalid$iv3 = $composer2.g(it5);
            Object it6 = $composer2.H();
            if (invalid$iv3 || it6 == $dispatchReceiver$iv$iv$iv$iv) {
                it6 = new LookupUrlRouter(1, it5);
                $composer2.d0(it6);
            }
            h3.k_2 noArgFunction2 = (h3.k_2) it6;
            $composer2.p(false);
            ChatComposables.MessageItem(message, storeNameLabel, catalogImageUrl, catalogLoading, order, orderLoading, modifier, viewImageLabel, noArgFunction, noArgFunction2, $composer2, 12582912);
            $composer2.p(false);
        } else {
            $composer2.N();
        }
        return S2.r_2.a;
    }
}
