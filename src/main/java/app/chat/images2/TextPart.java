/*
 * Message part carrying one non-null string; equality, hash code and toString all come from that
 * string alone, so two parts with the same text are equal.
 */
package app.chat.images2;

import kotlin.jvm.internal.Intrinsics;

public final class TextPart implements MessagePart {
    public final String text;

    public TextPart(String text) {
        // A null text throws here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextPart)) {
            return false;
        }
        TextPart textPart = (TextPart) object;
        if (!Intrinsics.areEqual(this.text, textPart.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.j("TextPart(text=", this.text, ")");
    }
}
