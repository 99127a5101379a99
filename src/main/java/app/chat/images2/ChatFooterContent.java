package app.chat.images2;

public final class ChatFooterContent implements h3.n_2 {
    public final boolean enabled;
    public final Integer count;
    public final boolean loading;
    public final h3.a_2 onClick;

    /**
     * The count may be null and is forwarded to ImageDownloadStatus unchanged. The flags argument
     * is not kept.
     */
    public ChatFooterContent(boolean enabled, Integer count, boolean loading, h3.a_2 onClick, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object s(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        int changed = M.b_2.x(1);
        ChatComposables.ImageDownloadStatus(this.enabled, this.count, this.loading, this.onClick, composer, changed);
        return S2.r_2.a;
    }
}
