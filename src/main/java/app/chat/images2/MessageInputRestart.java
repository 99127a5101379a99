package app.chat.images2;

import android.net.Uri;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same fields as ImageMessageRestart minus the retry callback. It renders MessageInput instead of
 * ImageMessage.
 */
public final class MessageInputRestart implements Function2 {
    public final String caption;
    public final Uri imageUri;
    public final ImageLoader imageLoader;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onSend;
    public final Function0 onAttach;
    public final Function0 onCancel;

    public MessageInputRestart(String caption, Uri imageUri, ImageLoader imageLoader, boolean enabled, Function1 onChange, Function0 onSend, Function0 onAttach, Function0 onCancel, int flags) {
        this.caption = caption;
        this.imageUri = imageUri;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        // The changed mask comes from a fixed constant, independent of the flags given to the
        // constructor.
        int changed = M.b_2.x(1597441);
        ChatComposables.MessageInput(this.caption, this.imageUri, this.imageLoader, this.enabled, this.onChange, this.onSend, this.onAttach, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
