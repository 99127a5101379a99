package app.chat.images2;

public final class ChatHeaderContent implements h3.n_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final g2.m_2 painter;
    public final h3.k_2 onClick;

    public ChatHeaderContent(String title, String subtitle, boolean enabled, g2.m_2 painter, h3.k_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.painter = painter;
        this.onClick = onClick;
    }

    @Override
    public final Object s(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        int changed = M.b_2.x(196657);
        ChatComposables.TextMessageCard(this.title, this.subtitle, this.enabled, this.painter, this.onClick, composer, changed);
        return S2.r_2.a;
    }
}
