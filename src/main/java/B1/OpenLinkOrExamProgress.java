package B1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.exam.ExamState;
import app.model.ExamAttempt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks over two values: kind 7 opens the address (second) from the context
 * (first); kind 10 is the exam's progress, the shown question's place among the attempt's questions.
 */
public final class OpenLinkOrExamProgress implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OpenLinkOrExamProgress(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Context) first).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) second)));
                return Unit.INSTANCE;
            default:
                ExamAttempt exam = (ExamAttempt) first;
                ExamState state = (ExamState) ((M.Y_2) second).getValue();
                return (state.currentIndex + 1) / (float) exam.questions.size();
        }
    }
}
