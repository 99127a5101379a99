/*
 * Keeps the locals of a suspended ChatImagesViewModel.loadImage call: a path and a
 * MutableStateFlow. On resumption it stores the result, sets label's sign bit with
 * Integer.MIN_VALUE and calls loadImage(null, this) again.
 */
package app.chat.images2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspension state for ChatImagesViewModel.loadImage.
public final class LoadImageContinuation extends ContinuationImpl {

    public Object value;
    public int label;

    public String path;
    public MutableStateFlow file;

    public final ChatImagesViewModel owner;

    public LoadImageContinuation(ChatImagesViewModel chatImagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatImagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadImage(null, this);
    }
}
