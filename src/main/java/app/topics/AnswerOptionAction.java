/*
 * Carries an exam view model, a question and an option, and on invoke records that option as the
 * question's answer.
 */
package app.topics;

import app.exam.ExamViewModel;
import app.model.ExamQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Choosing an option; kind 2 is the exam question's A-D, which answers the question with it. */
public final class AnswerOptionAction implements Function0 {
    public final Object viewModel;
    public final Object question;
    public final String option;
    public final int kind;

    public AnswerOptionAction(Object viewModel, Object question, String option, int kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind, 2 or not, casts both Object fields
        // and calls answer with questionId.
        switch (kind) {
            default:
                ((ExamViewModel) viewModel).answer(((ExamQuestion) question).questionId, option);
                return Unit.INSTANCE;
        }
    }
}
