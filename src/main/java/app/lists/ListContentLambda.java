/*
 * Builds a lazy list's conversation rows: invoke reads the conversations from the Success state,
 * then hands the list's size and a row builder holding the list, the click callback and both held
 * values to the scope's o.
 */
package app.lists;

import M.Y_2;

import app.chat.images2.ConversationRowContent;
import app.ui2.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content; kind 1 is the support screen's conversations, one ConversationRowContent row
 * each. state must be a UiState.Success holding the list.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final UiState state;
    public final Function1 onItemClick;
    public final Y_2 selectedConversation;
    public final Y_2 messagesState;

    public ListContentLambda(UiState state, Function1 onItemClick, Y_2 selectedConversation, Y_2 messagesState, int kind) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
        this.selectedConversation = selectedConversation;
        this.messagesState = messagesState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The switch has only a default branch, so every kind builds the same rows.
        switch (kind) {
            default:
                {
                    // A state that is not a UiState.Success fails this cast with a
                    // ClassCastException.
                    List conversations = (List) ((UiState.Success) state).data;
                    ((w.g_2) scope).o(conversations.size(), null,
                            new U.c_2(-1091073711, new ConversationRowContent(conversations, onItemClick, selectedConversation, messagesState), true));
                    return Unit.INSTANCE;
                }
        }
    }
}
