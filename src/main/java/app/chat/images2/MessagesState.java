/*
 * Immutable state with a content UiState, sending and archiving flags and a feedback string. A new
 * value comes from the mask constructor or from copy$default, never from changing fields. equals,
 * hashCode and toString cover all four fields.
 */
package app.chat.images2;

import app.ui2.UiState;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class MessagesState {
    public final UiState content;
    public final String feedback;
    public final boolean sending;
    public final boolean archiving;

    /**
     * The parameter order (sending, archiving, feedback) differs from the field order, so callers
     * must pass sending before archiving.
     */
    public MessagesState(UiState content, boolean sending, boolean archiving, String feedback) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.sending = sending;
        this.archiving = archiving;
        this.feedback = feedback;
    }

    // Default-argument constructor: bit 1 selects the default content, bit 8 leaves the feedback empty.
    public MessagesState(UiState chatContent, int mask) {
        // Only bits 1 and 8 are read. Mask 0 keeps chatContent with feedback "Conversacion
        // enviada.", mask 1 gives Loading with that text, and mask 9 gives Loading with null
        // feedback. Both flags start false.
        this((mask & 1) != 0 ? UiState.Loading.INSTANCE : chatContent, false, false, (mask & 8) != 0 ? null : "Conversacion enviada.");
    }

    /**
     * A set bit keeps the old field: 1 content, 2 sending, 4 archiving, 8 feedback. For example,
     * mask 13 keeps all but sending, which takes the argument.
     */
    public static MessagesState copy$default(MessagesState messagesState, UiState contentData, boolean sending, boolean archiving, String feedback, int mask) {
        UiState content = contentData;
        if ((mask & 1) != 0) {
            content = messagesState.content;
        }
        if ((mask & 2) != 0) {
            sending = messagesState.sending;
        }
        if ((mask & 4) != 0) {
            archiving = messagesState.archiving;
        }
        if ((mask & 8) != 0) {
            feedback = messagesState.feedback;
        }
        // With mask 0 no field of messagesState is read above, so this call is what makes a null
        // state throw.
        messagesState.getClass();
        Intrinsics.checkNotNullParameter(content, "content");
        return new MessagesState(content, sending, archiving, feedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesState)) {
            return false;
        }
        MessagesState messagesState = (MessagesState) obj;
        if (!Intrinsics.areEqual(this.content, messagesState.content) || this.sending != messagesState.sending || this.archiving != messagesState.archiving || !Intrinsics.areEqual(this.feedback, messagesState.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first three fields are combined with multiplier 31, and a null feedback adds 0 with
        // no final multiply.
        int hashCode = ValueOutlines.hashBoolean(ValueOutlines.hashBoolean(this.content.hashCode() * 31, 31, this.sending), 31, this.archiving);
        String feedback = this.feedback;
        return hashCode + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "MessagesState(content=" + this.content + ", sending=" + this.sending + ", archiving=" + this.archiving + ", feedback=" + this.feedback + ")";
    }
}
