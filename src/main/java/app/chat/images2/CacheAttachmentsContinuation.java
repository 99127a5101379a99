/*
 * Keeps the locals of a suspended ChatImagesViewModel.cacheAttachments call: a key, a collection
 * and its iterator. On resumption it stores the result, ORs Integer.MIN_VALUE into label (setting
 * only its sign bit) and calls cacheAttachments(null, this) again.
 */
package app.chat.images2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ChatImagesViewModel.cacheAttachments.
public final class CacheAttachmentsContinuation extends ContinuationImpl {

    public Object value;
    public int label;

    public String key;
    public Collection items;
    public Iterator iterator;
    public final ChatImagesViewModel owner;

    public CacheAttachmentsContinuation(ChatImagesViewModel chatImagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatImagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.cacheAttachments(null, this);
    }
}
