/*
 * Immutable conversation together with its full message list, compared and hashed by id, subject
 * and list. subject and messages must be non-null, because equals and hashCode call methods on
 * them directly.
 */
package app.model;

import codegen.TextOutlines;
import java.util.ArrayList;

public final class ConversationDetail {
    public final long conversationId;
    public final String subject;
    /**
     * A raw ArrayList kept by reference. ArrayList.equals matches element by element in order, so
     * any later change to the list also changes the results of equals and hashCode.
     */
    public final ArrayList messages;

    public ConversationDetail(long conversationId, String subject, ArrayList messages) {
        this.conversationId = conversationId;
        this.subject = subject;
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDetail)) {
            return false;
        }
        ConversationDetail conversationDetail = (ConversationDetail) obj;
        // && short-circuits, so a differing id skips the string and list comparisons.
        if (this.conversationId == conversationDetail.conversationId && this.subject.equals(conversationDetail.subject) && this.messages.equals(conversationDetail.messages)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // messages.hashCode() is added after the id-and-subject fold, without a further multiply.
        return this.messages.hashCode() + TextOutlines.hashString(Long.hashCode(this.conversationId) * 31, 31, this.subject);
    }

    public final String toString() {
        return "ConversationDetail(id=" + this.conversationId + ", asunto=" + this.subject + ", mensajes=" + this.messages + ")";
    }
}
