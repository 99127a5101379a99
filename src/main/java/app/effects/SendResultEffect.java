package app.effects;

import M.Y_2;

import app.chat.images2.MessagesState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The support screen's effect on a new query's outcome (kind 1): while the query is sent it is
 * marked as pending; once sent, the dialog closes and its text and image are cleared. A failed
 * send keeps the dialog as it was, and its feedback shows the error.
 */
public final class SendResultEffect implements Function2 {
    public final int kind;
    public final Y_2 pending;
    public final Y_2 uiState;
    public final Y_2 showComposer;
    public final Y_2 draft;
    public final Y_2 imageUri;

    public SendResultEffect(Y_2 pending, Y_2 uiState, Y_2 showComposer, Y_2 draft, Y_2 imageUri,
            Continuation continuation, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.uiState = uiState;
        this.showComposer = showComposer;
        this.draft = draft;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MessagesState state = (MessagesState) uiState.getValue();
        if (state.sending) {
            pending.setValue(Boolean.TRUE);
        } else if ((Boolean) pending.getValue()) {
            pending.setValue(Boolean.FALSE);
            // A sent query leaves the state with the sent feedback that MessagesState starts with.
            if ("Conversacion enviada.".equals(state.feedback)) {
                showComposer.setValue(Boolean.FALSE);
                draft.setValue("");
                imageUri.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
