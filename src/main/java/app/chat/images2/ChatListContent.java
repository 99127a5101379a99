package app.chat.images2;

import app.model.Message;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the message and its display state to MessageBubble. The count is a nullable Integer and
 * is forwarded as is, null included.
 */
public final class ChatListContent implements Function2 {
    public final Message session;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Integer count;
    public final boolean loading;
    public final ImageLoader imageLoader;
    public final Function1 onChange;
    public final Function0 onSend;
    public final Function1 onCancel;

    public ChatListContent(Message session, String title, String subtitle, boolean enabled, Integer count, boolean loading, ImageLoader imageLoader, Function1 onChange, Function0 onSend, Function1 onCancel, int flags) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.loading = loading;
        this.imageLoader = imageLoader;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        // The changed mask comes from a fixed constant, not from the constructor's flags.
        int changed = M.b_2.x(12582913);
        ChatComposables.MessageBubble(this.session, this.title, this.subtitle, this.enabled, this.count, this.loading, this.imageLoader, this.onChange, this.onSend, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
