/*
 * Immutable per-topic exam status within an enrollment: the enrollment id, an optional topic id
 * and name, details, counts of completed and remaining attempts, and an optional approval flag and
 * grade. equals checks all eight fields in declaration order, with null-safe comparison for every
 * boxed and string field, and hashCode folds them in the same order with multiplier 31. A null
 * approved value is a third state, distinct from true and false, in both equality and hashing.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class ExamTopicStatus {
    public final long enrollmentId;
    /**
     * Boxed, so the topic id may be null, and two nulls count as equal in equals.
     */
    public final Long topicId;
    public final String topicName;
    public final String details;
    /**
     * The two counts are plain ints compared directly. Nothing here enforces a range or a relation
     * between them.
     */
    public final int attemptsCompleted;
    public final int attemptsRemaining;
    public final Boolean approved;
    public final Double grade;

    /**
     * Stores all eight arguments as given.
     */
    public ExamTopicStatus(long enrollmentId, Long topicId, String topicName, String details, int attemptsCompleted, int attemptsRemaining, Boolean approved, Double grade) {
        this.enrollmentId = enrollmentId;
        this.topicId = topicId;
        this.topicName = topicName;
        this.details = details;
        this.attemptsCompleted = attemptsCompleted;
        this.attemptsRemaining = attemptsRemaining;
        this.approved = approved;
        this.grade = grade;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamTopicStatus)) {
            return false;
        }
        ExamTopicStatus examTopicStatus = (ExamTopicStatus) obj;
        if (this.enrollmentId != examTopicStatus.enrollmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, examTopicStatus.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, examTopicStatus.topicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, examTopicStatus.details)) {
            return false;
        }
        if (this.attemptsCompleted != examTopicStatus.attemptsCompleted) {
            return false;
        }
        if (this.attemptsRemaining != examTopicStatus.attemptsRemaining) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approved, examTopicStatus.approved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, examTopicStatus.grade)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int fieldHash;
        // Seed example: enrollmentId 9 gives 9 times 31, which is 279.
        int hashCode = Long.hashCode(this.enrollmentId) * 31;
        int gradeHash = 0;
        Long topicId = this.topicId;
        // fieldHash is reused later for approved. A null topicId contributes 0.
        if (topicId == null) {
            fieldHash = 0;
        } else {
            fieldHash = topicId.hashCode();
        }
        int c = TextOutlines.hashString((hashCode + fieldHash) * 31, 31, this.topicName);
        String detailsText = this.details;
        // details is null-checked inline and adds 0 when it is null.
        int withDetails = (c + (detailsText == null ? 0 : detailsText.hashCode())) * 31;
        // attemptsCompleted and then attemptsRemaining are folded in through hashInt, and each
        // call receives the count first.
        int withAttempts = ValueOutlines.hashInt(this.attemptsRemaining, ValueOutlines.hashInt(this.attemptsCompleted, withDetails, 31), 31);
        Boolean approved = this.approved;
        // null contributes 0, TRUE 1231 and FALSE 1237. The sum is then multiplied by the odd
        // number 31, so when all other fields are equal the three states give different hashes.
        if (approved == null) {
            fieldHash = 0;
        } else {
            fieldHash = approved.hashCode();
        }
        int withApproved = (withAttempts + fieldHash) * 31;
        Double gradeValue = this.grade;
        // The grade is added last, without a further multiply; null adds 0.
        if (gradeValue != null) {
            gradeHash = gradeValue.hashCode();
        }
        return withApproved + gradeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamTopicStatus(enrollmentId=");
        sb.append(this.enrollmentId);
        sb.append(", topicId=");
        sb.append(this.topicId);
        TextOutlines.appendFour(sb, ", topicName=", this.topicName, ", details=", this.details);
        sb.append(", attemptsCompleted=");
        sb.append(this.attemptsCompleted);
        sb.append(", attemptsRemaining=");
        sb.append(this.attemptsRemaining);
        sb.append(", approved=");
        sb.append(this.approved);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(")");
        return sb.toString();
    }
}
