/*
 * Immutable snapshot of one exam attempt: the attempt and enrollment ids, the question list, an
 * optional remaining-attempt count, a duration, and optional start and expiry values. equals and
 * hashCode read all seven fields in declaration order. questions must be non-null, while the three
 * boxed fields may be null.
 */
package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class ExamAttempt {
    public final long attemptId;
    public final long enrollmentId;
    /**
     * A raw ArrayList kept by reference; equality is element by element and in order.
     */
    public final ArrayList questions;
    public final Integer remainingAttempts;
    /**
     * A primitive long, compared with != and folded in through hashLong.
     */
    public final long durationSeconds;
    public final Long startedAtEpochSeconds;
    public final Long expiresAtEpochSeconds;

    /**
     * Stores the arguments as given; no relation between the start, expiry and duration values is
     * checked.
     */
    public ExamAttempt(long attemptId, long enrollmentId, ArrayList questions, Integer remainingAttempts, long durationSeconds, Long startedAtEpochSeconds, Long expiresAtEpochSeconds) {
        this.attemptId = attemptId;
        this.enrollmentId = enrollmentId;
        this.questions = questions;
        this.remainingAttempts = remainingAttempts;
        this.durationSeconds = durationSeconds;
        this.startedAtEpochSeconds = startedAtEpochSeconds;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamAttempt)) {
            return false;
        }
        ExamAttempt examAttempt = (ExamAttempt) obj;
        // The first differing field ends the comparison. Boxed values go through
        // Intrinsics.areEqual.
        if (this.attemptId != examAttempt.attemptId || this.enrollmentId != examAttempt.enrollmentId || !this.questions.equals(examAttempt.questions) || !Intrinsics.areEqual(this.remainingAttempts, examAttempt.remainingAttempts) || this.durationSeconds != examAttempt.durationSeconds || !Intrinsics.areEqual(this.startedAtEpochSeconds, examAttempt.startedAtEpochSeconds) || !Intrinsics.areEqual(this.expiresAtEpochSeconds, examAttempt.expiresAtEpochSeconds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // hashLong receives the running value times 31, then 31, then the long. For example,
        // attemptId 1 gives a seed of 31 before enrollmentId is folded in.
        int withEnrollment = ValueOutlines.hashLong(Long.hashCode(this.attemptId) * 31, 31, this.enrollmentId);
        int withQuestions = (this.questions.hashCode() + withEnrollment) * 31;
        Integer remaining = this.remainingAttempts;
        // A null remainingAttempts adds 0. Otherwise Integer.hashCode is the value itself, so 3
        // remaining attempts adds 3 before the multiply by 31.
        int c = ValueOutlines.hashLong((withQuestions + (remaining == null ? 0 : remaining.hashCode())) * 31, 31, this.durationSeconds);
        int expiresHash = 0;
        Long started = this.startedAtEpochSeconds;
        if (started == null) {
            hashCode = 0;
        } else {
            hashCode = started.hashCode();
        }
        int withStarted = (c + hashCode) * 31;
        Long expires = this.expiresAtEpochSeconds;
        // The expiry hash is added last, without a further multiply. Long.hashCode of a
        // non-negative value below 2^31 is that value itself.
        if (expires != null) {
            expiresHash = expires.hashCode();
        }
        return withStarted + expiresHash;
    }

    public final String toString() {
        return "ExamAttempt(attemptId=" + this.attemptId + ", enrollmentId=" + this.enrollmentId + ", preguntas=" + this.questions + ", intentosRestantes=" + this.remainingAttempts + ", durationSeconds=" + this.durationSeconds + ", startedAtEpochSeconds=" + this.startedAtEpochSeconds + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ")";
    }
}
