/*
 * Wraps each shared button and dialog content instance in a c_2 under a fixed integer key, built
 * once when the class initializes. Seven fields take ExamButtonContent instances and four take
 * ExamDialogContent instances, all with false as the third argument.
 */
package app.exam;

import U.c_2;

// Composable lambdas wrapping the exam button labels and dialog texts, each under its group key.
public abstract class ExamComposables {
    /**
     * Only static final fields are declared, so callers read these values directly and the
     * abstract class is never instantiated here.
     */
    public static final c_2 previousButtonLambda;
    public static final c_2 nextButtonLambda;
    public static final c_2 finishButtonLambda;
    public static final c_2 submitButtonLambda;
    public static final c_2 reviewButtonLambda;
    public static final c_2 finishEvaluationLambda;
    public static final c_2 submitConfirmLambda;
    public static final c_2 backToCoursesButtonLambda;
    public static final c_2 abandonedNoticeLambda;
    public static final c_2 leftExamWarningLambda;
    public static final c_2 continueButtonLambda;

    static {
        // Reading ExamButtonContent.previousButton here initializes that class first, so its
        // static instances exist before they are wrapped.
        previousButtonLambda = new c_2(1156447477, ExamButtonContent.previousButton, false);
        nextButtonLambda = new c_2(-676340868, ExamButtonContent.nextButton, false);
        finishButtonLambda = new c_2(-589291629, ExamButtonContent.finishButton, false);
        submitButtonLambda = new c_2(-226301962, ExamButtonContent.submitButton, false);
        reviewButtonLambda = new c_2(2081282373, ExamButtonContent.reviewButton, false);
        // Dialog texts are mixed in with buttons here; finishEvaluation is ExamDialogContent kind
        // 3, which draws through that class's default branch.
        finishEvaluationLambda = new c_2(502606090, ExamDialogContent.finishEvaluation, false);
        submitConfirmLambda = new c_2(-1431600309, ExamDialogContent.submitConfirm, false);
        backToCoursesButtonLambda = new c_2(1117145055, ExamButtonContent.backToCoursesButton, false);
        abandonedNoticeLambda = new c_2(1518113779, ExamDialogContent.abandonedNotice, false);
        leftExamWarningLambda = new c_2(-1828363788, ExamDialogContent.leftExamWarning, false);
        continueButtonLambda = new c_2(-1797301690, ExamButtonContent.continueButton, false);
    }
}
