/*
 * Keeps one message's display values and, when invoked with a composer, calls
 * ChatComposables.MessageBubble again with exactly those values, so the bubble can be drawn again
 * without its caller. The object is filled once in the constructor and only read afterwards.
 */
package app.chat.images2;

import app.model.Message;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes the message and its display state to MessageBubble. The download progress is a nullable
 * Integer and is forwarded as is, null included.
 */
public final class MessageBubbleRestart implements Function2 {
    /**
     * All ten fields are public and final and are set only by the constructor.
     */
    public final Message message;
    public final String sender;
    public final String imagePath;
    public final boolean downloading;
    public final Integer downloadProgress;
    public final boolean downloadFailed;
    public final ImageLoader imageLoader;
    public final Function1 onImageClick;
    public final Function0 onImageDownload;
    public final Function1 onCourseClick;

    public MessageBubbleRestart(Message message, String sender, String imagePath, boolean downloading, Integer downloadProgress, boolean downloadFailed, ImageLoader imageLoader, Function1 onImageClick, Function0 onImageDownload, Function1 onCourseClick, int flags) {
        this.message = message;
        this.sender = sender;
        this.imagePath = imagePath;
        this.downloading = downloading;
        this.downloadProgress = downloadProgress;
        this.downloadFailed = downloadFailed;
        this.imageLoader = imageLoader;
        this.onImageClick = onImageClick;
        this.onImageDownload = onImageDownload;
        this.onCourseClick = onCourseClick;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and the getClass() call
     * throw otherwise; its value plays no further part.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        // The changed mask comes from a fixed constant, not from the constructor's flags.
        int changed = M.b_2.x(12582913);
        // Arguments go in the constructor's order, with the composer and the computed mask
        // appended last.
        ChatComposables.MessageBubble(this.message, this.sender, this.imagePath, this.downloading, this.downloadProgress, this.downloadFailed, this.imageLoader, this.onImageClick, this.onImageDownload, this.onCourseClick, composer, changed);
        // Function2 needs an Object result, so Unit.INSTANCE stands for no value.
        return Unit.INSTANCE;
    }
}
