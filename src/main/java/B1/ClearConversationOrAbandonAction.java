package B1;

import app.exam.ExamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pe.sytarix.student.MainActivity;

/**
 * No-argument callbacks bound to one receiver; kind 9 tells the activity that its notification's
 * conversation is open, kind 15 is the exam's back handler, which gives the attempt up.
 */
public final class ClearConversationOrAbandonAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public ClearConversationOrAbandonAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                ((MainActivity) receiver).conversationId.setValue(null);
                return Unit.INSTANCE;
            default:
                ((ExamViewModel) receiver).abandon();
                return Unit.INSTANCE;
        }
    }
}
