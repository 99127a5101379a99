/*
 * Immutable outcome of a graded exam: a numeric grade, a pass flag, an optional remaining-attempt
 * count and an optional message. equals and hashCode read the same four fields in the same order,
 * and both accept null for the two optional fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class ExamResult {
    public final double grade;
    public final boolean passed;
    public final Integer remainingAttempts;
    public final String message;

    /**
     * Stores the arguments as given; the grade is not range-checked.
     */
    public ExamResult(double grade, boolean passed, Integer remainingAttempts, String message) {
        this.grade = grade;
        this.passed = passed;
        this.remainingAttempts = remainingAttempts;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamResult)) {
            return false;
        }
        ExamResult examResult = (ExamResult) obj;
        // Double.compare is used instead of ==. It treats NaN as equal to NaN and 0.0 as different
        // from -0.0, which agrees with Double.hashCode, so equal results hash alike.
        if (Double.compare(this.grade, examResult.grade) != 0) {
            return false;
        }
        if (this.passed != examResult.passed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingAttempts, examResult.remainingAttempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, examResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int remainingAttemptsHash;
        // Double.hashCode mixes the bits of the grade, and the pass flag is folded in next.
        int e = ValueOutlines.hashBoolean(Double.hashCode(this.grade) * 31, 31, this.passed);
        Integer remainingAttempts = this.remainingAttempts;
        int messageHash = 0;
        // A null remainingAttempts and a null message each contribute 0. A non-null count
        // contributes its own value; for example, 2 adds 2.
        if (remainingAttempts == null) {
            remainingAttemptsHash = 0;
        } else {
            remainingAttemptsHash = remainingAttempts.hashCode();
        }
        int partial = (e + remainingAttemptsHash) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return partial + messageHash;
    }

    public final String toString() {
        // Labels are written as they appear here and mostly differ from the field names.
        return "ExamResult(nota=" + this.grade + ", aprobo=" + this.passed + ", intentosRestantes=" + this.remainingAttempts + ", message=" + this.message + ")";
    }
}
