/*
 * Holds eight shared U.c_2 values, each built once from a fixed int key, one of the
 * ExamStatusLabels or ExamButtons singletons, and false. Every key is distinct and every singleton
 * appears once, so callers reusing a field always get the same wrapper for that label.
 */
package app.conversation;

public abstract class ExamComposables {
    public static final U.c_2 inProgressLabelContent = new U.c_2(-870637697, ExamStatusLabels.inProgressLabel, false);
    public static final U.c_2 finishedLabelContent = new U.c_2(-584449034, ExamStatusLabels.finishedLabel, false);
    public static final U.c_2 detailButtonContent = new U.c_2(-1719704357, ExamButtons.detailButton, false);
    public static final U.c_2 startExamButtonContent = new U.c_2(-102001420, ExamButtons.startExamButton, false);
    public static final U.c_2 cancelEnrollmentButtonContent = new U.c_2(279815122, ExamButtons.cancelEnrollmentButton, false);
    public static final U.c_2 certificatesButtonContent = new U.c_2(1511587308, ExamButtons.certificatesButton, false);
    public static final U.c_2 enableCertificateButtonContent = new U.c_2(-743887115, ExamButtons.enableCertificateButton, false);
    public static final U.c_2 startTopicButtonContent = new U.c_2(-1233042469, ExamButtons.startTopicButton, false);
}
