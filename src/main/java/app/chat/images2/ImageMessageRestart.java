package app.chat.images2;

import android.net.Uri;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured caption, image, imageLoader and five callbacks to ImageMessage when invoked
 * with a composer.
 */
public final class ImageMessageRestart implements Function2 {
    public final String caption;
    public final Uri imageUri;
    public final ImageLoader imageLoader;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onSend;
    public final Function0 onAttach;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final int flags;

    public ImageMessageRestart(int flags, Uri imageUri, ImageLoader imageLoader, Function0 onSend, Function0 onAttach, Function0 onCancel, Function0 onRetry, Function1 onChange, String caption, boolean enabled) {
        this.caption = caption;
        this.imageUri = imageUri;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).intValue();
        // The stored flags are ORed with 1 before conversion, so that bit is always set in the
        // value passed on.
        int changed = M.b_2.x(this.flags | 1);
        ChatComposables.ImageMessage(this.caption, this.imageUri, this.imageLoader, this.enabled, this.onChange, this.onSend, this.onAttach, this.onCancel, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
