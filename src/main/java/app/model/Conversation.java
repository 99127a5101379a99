/*
 * Immutable summary of one conversation: an id, a subject, the last message text, an unread count
 * and the last update time. equals compares the five fields in declaration order, and hashCode
 * folds them with multiplier 31, checking lastMessage and updatedAt for null explicitly. Every
 * string comparison in equals is null-safe.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class Conversation {
    public final long conversationId;
    public final String subject;
    public final String lastMessage;
    /**
     * A plain int that is compared and hashed directly; no range is enforced.
     */
    public final int unreadCount;
    public final String updatedAt;

    /**
     * Stores each argument as given, without checks.
     */
    public Conversation(long conversationId, String subject, String lastMessage, int unreadCount, String updatedAt) {
        this.conversationId = conversationId;
        this.subject = subject;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (this.conversationId != conversation.conversationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, conversation.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, conversation.lastMessage)) {
            return false;
        }
        if (this.unreadCount != conversation.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, conversation.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int lastMessageHash;
        // Seed example: id 7 gives Long.hashCode 7, and 7 times 31 is 217 before subject is folded
        // in.
        int c = TextOutlines.hashString(Long.hashCode(this.conversationId) * 31, 31, this.subject);
        String lastMessage = this.lastMessage;
        int updatedAtHash = 0;
        // A null lastMessage contributes 0.
        if (lastMessage == null) {
            lastMessageHash = 0;
        } else {
            lastMessageHash = lastMessage.hashCode();
        }
        // ValueOutlines.hashInt takes the count first, then the running value times 31, then 31.
        // Its argument order differs from hashBoolean and hashString.
        int withUnread = ValueOutlines.hashInt(this.unreadCount, (c + lastMessageHash) * 31, 31);
        String updated = this.updatedAt;
        // updatedAt is added last, without a further multiply; null adds 0.
        if (updated != null) {
            updatedAtHash = updated.hashCode();
        }
        return withUnread + updatedAtHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Conversation(id=");
        sb.append(this.conversationId);
        sb.append(", asunto=");
        sb.append(this.subject);
        sb.append(", ultimoMensaje=");
        sb.append(this.lastMessage);
        sb.append(", noLeidos=");
        sb.append(this.unreadCount);
        sb.append(", actualizadoEn=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
