/*
 * Holds the five arguments of a text message card and, when invoked with a composer and an
 * Integer, draws it again by passing them to ChatComposables.TextMessageCard with a mask taken
 * from M.b_2.x(196657) rather than from the constructor's flags.
 */
package app.chat.images2;

import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextMessageCardRestart implements Function2 {
    public final String text;
    public final String imagePath;
    public final boolean hasImage;
    public final ImageLoader imageLoader;
    public final Function1 onImageClick;

    public TextMessageCardRestart(String text, String imagePath, boolean hasImage, ImageLoader imageLoader, Function1 onImageClick, int flags) {
        this.text = text;
        this.imagePath = imagePath;
        this.hasImage = hasImage;
        this.imageLoader = imageLoader;
        this.onImageClick = onImageClick;
    }

    /**
     * As in the other restart objects, a null or non-Integer second argument throws at the cast or
     * at getClass().
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        int changed = M.b_2.x(196657);
        ChatComposables.TextMessageCard(this.text, this.imagePath, this.hasImage, this.imageLoader, this.onImageClick, composer, changed);
        return Unit.INSTANCE;
    }
}
