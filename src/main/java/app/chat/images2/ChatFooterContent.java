package app.chat.images2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatFooterContent implements Function2 {
    public final boolean enabled;
    public final Integer count;
    public final boolean loading;
    public final Function0 onClick;

    /**
     * The count may be null and is forwarded to ImageDownloadStatus unchanged. The flags argument
     * is not kept.
     */
    public ChatFooterContent(boolean enabled, Integer count, boolean loading, Function0 onClick, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        int changed = M.b_2.x(1);
        ChatComposables.ImageDownloadStatus(this.enabled, this.count, this.loading, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
