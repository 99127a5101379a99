/*
 * Message part for a web address that keeps the given text and a form with a scheme added.
 * Equality, hashing and toString use only the given text, which also determines the other form.
 */
package app.chat.images2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExternalButton implements MessagePart {

    public final String rawUrl;
    public final String normalizedUrl;

    public ExternalButton(String rawUrl) {
        this.rawUrl = rawUrl;
        // Adds an https scheme when the address does not start with "http".
        this.normalizedUrl = StringsKt.startsWith(rawUrl, "http", true) ? rawUrl : "https://".concat(rawUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.rawUrl, ((ExternalButton) obj).rawUrl);
    }

    @Override
    public final int hashCode() {
        return this.rawUrl.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.j("ExternalButton(rawUrl=", this.rawUrl, ")");
    }
}
