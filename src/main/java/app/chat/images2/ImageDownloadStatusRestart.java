/*
 * Calls ChatComposables.ImageDownloadStatus again with the stored downloading flag, progress,
 * failed flag and retry callback each time it is invoked with a composer. The changed value passed
 * on is always M.b_2.x(1), whatever the call's second argument is.
 */
package app.chat.images2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageDownloadStatusRestart implements Function2 {
    public final boolean downloading;
    public final Integer progress;
    public final boolean failed;
    public final Function0 onRetry;

    /**
     * The progress may be null and is forwarded to ImageDownloadStatus unchanged. The flags argument
     * is not kept.
     */
    public ImageDownloadStatusRestart(boolean downloading, Integer progress, boolean failed, Function0 onRetry, int flags) {
        this.downloading = downloading;
        this.progress = progress;
        this.failed = failed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        int changed = M.b_2.x(1);
        ChatComposables.ImageDownloadStatus(this.downloading, this.progress, this.failed, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
