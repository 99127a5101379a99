/*
 * Replays the ImageMessage call when invoked. The second argument's value is ignored, and the
 * stored flags, with bit 1 set, go through M.b_2.x to become the changed value passed on.
 */
package app.chat.images2;

import android.net.Uri;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured message, image, imageLoader and five callbacks to ImageMessage when invoked
 * with a composer.
 */
public final class ImageMessageRestart implements Function2 {
    public final String message;
    public final Uri imageUri;
    public final ImageLoader imageLoader;
    public final boolean sending;
    public final Function1 onMessageChange;
    public final Function0 onAttach;
    public final Function0 onRemoveImage;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final int flags;

    /**
     * Constructor order differs from ImageMessage's, with flags first and message and sending
     * last; the callbacks share types, so a swapped argument still compiles.
     */
    public ImageMessageRestart(int flags, Uri imageUri, ImageLoader imageLoader, Function0 onAttach, Function0 onRemoveImage, Function0 onSend, Function0 onCancel, Function1 onMessageChange, String message, boolean sending) {
        this.message = message;
        this.imageUri = imageUri;
        this.imageLoader = imageLoader;
        this.sending = sending;
        this.onMessageChange = onMessageChange;
        this.onAttach = onAttach;
        this.onRemoveImage = onRemoveImage;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).intValue();
        // The second argument is only unboxed above, so a non-Integer there throws
        // ClassCastException before this line.
        int changed = M.b_2.x(this.flags | 1);
        // Arguments are put back in ImageMessage's order, message first, with the composer and
        // changed value last.
        ChatComposables.ImageMessage(this.message, this.imageUri, this.imageLoader, this.sending, this.onMessageChange, this.onAttach, this.onRemoveImage, this.onSend, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
