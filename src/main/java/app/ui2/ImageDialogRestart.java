/*
 * Stores LocalImage's arguments and replays them when invoked as a two-argument function.
 */
package app.ui2;

import app.chat.images2.ChatComposables;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatComposables.LocalImage with the arguments it last had. */
public final class ImageDialogRestart implements Function2 {
    public final String path;
    public final ImageLoader imageLoader;
    public final Function0 onClick;
    public final int changed;

    public ImageDialogRestart(String path, ImageLoader imageLoader, Function0 onClick, int changed) {
        this.path = path;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed gets bit 0 set before M.b_2.x, so 4
        // becomes 5, and the first argument is cast to the composer.
        ChatComposables.LocalImage(path, imageLoader, onClick, (M.o_2) composer, M.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
