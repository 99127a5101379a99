/*
 * Keeps the locals of a suspended ChatImagesViewModel.refresh call: a UiState, a boolean, a map, a
 * MutableStateFlow and a ChatState. On resumption it stores the result, sets label's sign bit and
 * calls refresh(false, this) again.
 */
package app.chat.images2;

import app.ui2.UiState;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

// Suspension state for ChatImagesViewModel.refresh.
public final class RefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public UiState content;
    public boolean flag;
    public Map cache;
    public MutableStateFlow source;
    public ChatState state;
    public final ChatImagesViewModel owner;

    public RefreshContinuation(ChatImagesViewModel chatImagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatImagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
