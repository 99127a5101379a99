/*
 * Two section values read from EnrollmentsState and passed to loadSection.
 */
package app.conversation;

public enum ExamStatus {
    IN_PROGRESS,
    COMPLETED
}
