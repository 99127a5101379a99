package app.chat.images2;

import app.text.StringHelper;

public final class ExternalButton implements MessagePart {

    public final String rawUrl;
    public final String normalizedUrl;

    public ExternalButton(String rawUrl) {
        this.rawUrl = rawUrl;
        // Adds an https scheme when the address does not start with "http".
        this.normalizedUrl = y4.q_2.t(rawUrl, "http", true) ? rawUrl : "https://".concat(rawUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalButton)) {
            return false;
        }
        // Only rawUrl counts. normalizedUrl is derived from it, so equal raw addresses give equal
        // normalized ones.
        return i3.l_2.a(this.rawUrl, ((ExternalButton) obj).rawUrl);
    }

    @Override
    public final int hashCode() {
        // rawUrl must be non-null because its hash is read directly.
        return this.rawUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat("ExternalButton(rawUrl=", this.rawUrl, ")");
    }
}
