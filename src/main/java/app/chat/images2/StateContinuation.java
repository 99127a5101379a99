package app.chat.images2;

import app.ui2.ChatContentData;
import java.util.Map;

// Suspension state for ChatImagesViewModel.refresh.
public final class StateContinuation extends Y2.c_2 {

    public Object result;
    public int label;

    public ChatContentData content;
    public boolean flag;
    public Map cache;
    public D4.G_2 source;
    public ChatState state;
    public final ChatImagesViewModel owner;

    public StateContinuation(ChatImagesViewModel chatImagesViewModel, Y2.c_2 continuation) {
        super(continuation);
        this.owner = chatImagesViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Each resume sets the sign bit and keeps the low bits as they are.
        this.label |= Integer.MIN_VALUE;
        // Resumes refresh with false and this object. Content, flag, cache, source and state are
        // kept here between suspensions.
        return ChatImagesViewModel.refresh(owner, false, this);
    }
}
