package app.chat.images2;

// Suspension state for ChatImagesViewModel.loadImage.
public final class PathContinuation extends Y2.c_2 {

    public Object value;
    public int label;

    public String path;
    public D4.a0_2 file;

    public final ChatImagesViewModel owner;

    public PathContinuation(ChatImagesViewModel chatImagesViewModel, Y2.c_2 continuation) {
        super(continuation);
        this.owner = chatImagesViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        // Each resume sets the sign bit and keeps the low bits as they are.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadImage with null and this object, which keeps path and file between
        // suspensions.
        return ChatImagesViewModel.loadImage(owner, null, this);
    }
}
