/*
 * Captures MessageInput's eight arguments and, when invoked with a composer, calls
 * ChatComposables.MessageInput again with them in constructor order.
 */
package app.chat.images2;

import android.net.Uri;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same fields as ImageMessageRestart minus the cancel callback. It renders MessageInput instead of
 * ImageMessage.
 */
public final class MessageInputRestart implements Function2 {
    public final String text;
    public final Uri imageUri;
    public final ImageLoader imageLoader;
    public final boolean sending;
    public final Function1 onTextChange;
    public final Function0 onPickImage;
    public final Function0 onRemoveImage;
    public final Function0 onSend;

    /**
     * The flags argument is accepted but not kept. The text and the four callbacks are stored as
     * given.
     */
    public MessageInputRestart(String text, Uri imageUri, ImageLoader imageLoader, boolean sending, Function1 onTextChange, Function0 onPickImage, Function0 onRemoveImage, Function0 onSend, int flags) {
        this.text = text;
        this.imageUri = imageUri;
        this.imageLoader = imageLoader;
        this.sending = sending;
        this.onTextChange = onTextChange;
        this.onPickImage = onPickImage;
        this.onRemoveImage = onRemoveImage;
        this.onSend = onSend;
    }

    /**
     * The Integer argument must be non-null, since its getClass() call throws otherwise; its value
     * does not reach MessageInput.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        // The changed mask comes from a fixed constant, independent of the flags given to the
        // constructor.
        int changed = M.b_2.x(1597441);
        ChatComposables.MessageInput(this.text, this.imageUri, this.imageLoader, this.sending, this.onTextChange, this.onPickImage, this.onRemoveImage, this.onSend, composer, changed);
        // Unit.INSTANCE is the Object result Function2 requires.
        return Unit.INSTANCE;
    }
}
