package app.chat.images2;

import app.model.Message;

/**
 * Passes the message and its display state to MessageBubble. The count is a nullable Integer and
 * is forwarded as is, null included.
 */
public final class ChatListContent implements h3.n_2 {
    public final Message session;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Integer count;
    public final boolean loading;
    public final g2.m_2 painter;
    public final h3.k_2 onChange;
    public final h3.a_2 onSend;
    public final h3.k_2 onCancel;

    public ChatListContent(Message session, String title, String subtitle, boolean enabled, Integer count, boolean loading, g2.m_2 painter, h3.k_2 onChange, h3.a_2 onSend, h3.k_2 onCancel, int flags) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.loading = loading;
        this.painter = painter;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onCancel = onCancel;
    }

    @Override
    public final Object s(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        // The changed mask comes from a fixed constant, not from the constructor's flags.
        int changed = M.b_2.x(12582913);
        ChatComposables.MessageBubble(this.session, this.title, this.subtitle, this.enabled, this.count, this.loading, this.painter, this.onChange, this.onSend, this.onCancel, composer, changed);
        return S2.r_2.a;
    }
}
