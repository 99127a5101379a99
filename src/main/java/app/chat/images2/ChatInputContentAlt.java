package app.chat.images2;

import android.net.Uri;

/**
 * Same fields as ChatInputContent minus the retry callback. It renders ImageViewer instead of
 * ImageMessage.
 */
public final class ChatInputContentAlt implements h3.n_2 {
    public final String caption;
    public final Uri imageUri;
    public final g2.m_2 painter;
    public final boolean enabled;
    public final h3.k_2 onChange;
    public final h3.a_2 onSend;
    public final h3.a_2 onAttach;
    public final h3.a_2 onCancel;

    public ChatInputContentAlt(String caption, Uri imageUri, g2.m_2 painter, boolean enabled, h3.k_2 onChange, h3.a_2 onSend, h3.a_2 onAttach, h3.a_2 onCancel, int flags) {
        this.caption = caption;
        this.imageUri = imageUri;
        this.painter = painter;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCancel = onCancel;
    }

    @Override
    public final Object s(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        ((Integer) object2).getClass();
        // The changed mask comes from a fixed constant, independent of the flags given to the
        // constructor.
        int changed = M.b_2.x(1597441);
        ChatComposables.ImageViewer(this.caption, this.imageUri, this.painter, this.enabled, this.onChange, this.onSend, this.onAttach, this.onCancel, composer, changed);
        return S2.r_2.a;
    }
}
