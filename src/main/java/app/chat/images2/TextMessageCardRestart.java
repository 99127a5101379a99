package app.chat.images2;

import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextMessageCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ImageLoader imageLoader;
    public final Function1 onClick;

    public TextMessageCardRestart(String title, String subtitle, boolean enabled, ImageLoader imageLoader, Function1 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        int changed = M.b_2.x(196657);
        ChatComposables.TextMessageCard(this.title, this.subtitle, this.enabled, this.imageLoader, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
