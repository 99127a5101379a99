/*
 * Immutable result of an app version check: three flags for whether checking is enabled, whether
 * an update exists and whether an update is mandatory, plus an optional download link and an
 * optional message. equals and hashCode read the same five fields in the same order, and both
 * accept null for downloadUrl and message.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class AppVersionStatus {
    public final boolean enabled;
    public final boolean updateAvailable;
    public final boolean updateRequired;
    public final String downloadUrl;
    public final String message;

    public AppVersionStatus(boolean enabled, boolean updateAvailable, boolean updateRequired, String downloadUrl, String message) {
        this.enabled = enabled;
        this.updateAvailable = updateAvailable;
        this.updateRequired = updateRequired;
        this.downloadUrl = downloadUrl;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionStatus)) {
            return false;
        }
        AppVersionStatus appVersionStatus = (AppVersionStatus) obj;
        // The flags are compared as primitives first. The two strings then go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this.enabled != appVersionStatus.enabled) {
            return false;
        }
        if (this.updateAvailable != appVersionStatus.updateAvailable) {
            return false;
        }
        if (this.updateRequired != appVersionStatus.updateRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appVersionStatus.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appVersionStatus.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The enabled hash times 31 seeds
        // the fold of the other two flags.
        int e = ValueOutlines.hashBoolean(ValueOutlines.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.updateAvailable), 31, this.updateRequired);
        String str = this.downloadUrl;
        int messageHash = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Each null string contributes 0. For example, with e = 5 and both strings null, partial
        // is 155 and the result is 155.
        int partial = (e + hashCode) * 31;
        String messageText = this.message;
        if (messageText != null) {
            messageHash = messageText.hashCode();
        }
        return partial + messageHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionStatus(enabled=");
        sb.append(this.enabled);
        sb.append(", updateAvailable=");
        sb.append(this.updateAvailable);
        sb.append(", updateRequired=");
        sb.append(this.updateRequired);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", message=");
        // ValueOutlines.appendLast receives the builder, the message and the closing parenthesis,
        // and its return value is this method's result.
        return ValueOutlines.appendLast(sb, this.message, ")");
    }
}
