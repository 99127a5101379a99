package app.chat.images2;

import android.net.Uri;

/**
 * Forwards the captured caption, image, painter and five callbacks to ImageMessage when invoked
 * with a composer.
 */
public final class ChatInputContent implements h3.n_2 {
    public final String caption;
    public final Uri imageUri;
    public final g2.m_2 painter;
    public final boolean enabled;
    public final h3.k_2 onChange;
    public final h3.a_2 onSend;
    public final h3.a_2 onAttach;
    public final h3.a_2 onCancel;
    public final h3.a_2 onRetry;
    public final int flags;

    public ChatInputContent(int flags, Uri imageUri, g2.m_2 painter, h3.a_2 onSend, h3.a_2 onAttach, h3.a_2 onCancel, h3.a_2 onRetry, h3.k_2 onChange, String caption, boolean enabled) {
        this.caption = caption;
        this.imageUri = imageUri;
        this.painter = painter;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object s(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).intValue();
        // The stored flags are ORed with 1 before conversion, so that bit is always set in the
        // value passed on.
        int changed = M.b_2.x(this.flags | 1);
        ChatComposables.ImageMessage(this.caption, this.imageUri, this.painter, this.enabled, this.onChange, this.onSend, this.onAttach, this.onCancel, this.onRetry, composer, changed);
        return S2.r_2.a;
    }
}
