/*
 * Immutable enrollment in a Course: the embedded course, a modality constant, a cancel flag, an
 * optional final grade, a completion date, a status and a certificate-issued flag. equals compares
 * the fields in declaration order, and hashCode folds them with multiplier 31, so both depend on
 * Course.equals and Course.hashCode for the nested course. Because hashCode also mixes in an enum
 * hash, it is not stable across program runs.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class Enrollment {
    public final long enrollmentId;
    public final Course course;
    public final EnrollmentModality modality;
    public final boolean canCancel;
    /**
     * Boxed, so null is allowed. Double.equals, reached through Intrinsics.areEqual, treats NaN as
     * equal to NaN and 0.0 as different from -0.0.
     */
    public final Double finalGrade;
    public final String completionDate;
    public final String status;
    public final boolean certificateIssued;

    /**
     * Stores all eight arguments as given, keeping the course by reference.
     */
    public Enrollment(long enrollmentId, Course course, EnrollmentModality modality, boolean canCancel, Double finalGrade, String completionDate, String status, boolean certificateIssued) {
        this.enrollmentId = enrollmentId;
        this.course = course;
        this.modality = modality;
        this.canCancel = canCancel;
        this.finalGrade = finalGrade;
        this.completionDate = completionDate;
        this.status = status;
        this.certificateIssued = certificateIssued;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enrollment)) {
            return false;
        }
        Enrollment enrollment = (Enrollment) obj;
        if (this.enrollmentId != enrollment.enrollmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.course, enrollment.course)) {
            return false;
        }
        // Comparing references is enough here, because each enum constant exists only once.
        if (this.modality != enrollment.modality) {
            return false;
        }
        if (this.canCancel != enrollment.canCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalGrade, enrollment.finalGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionDate, enrollment.completionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, enrollment.status)) {
            return false;
        }
        return this.certificateIssued == enrollment.certificateIssued;
    }

    public final int hashCode() {
        int finalGradeHash;
        // course and modality are dereferenced directly, so both must be non-null here, although
        // equals accepts a null course. Enum.hashCode is identity-based, so the result can differ
        // between runs even for equal data. Example: id 5 gives a seed of 155, then the course
        // hash is added and the sum multiplied by 31.
        int hashCode = (this.modality.hashCode() + ((this.course.hashCode() + (Long.hashCode(this.enrollmentId) * 31)) * 31)) * 31;
        int completionDateHash = 0;
        int e = ValueOutlines.hashBoolean(hashCode, 31, this.canCancel);
        Double grade = this.finalGrade;
        // A null grade contributes 0.
        if (grade == null) {
            finalGradeHash = 0;
        } else {
            finalGradeHash = grade.hashCode();
        }
        int withGrade = (e + finalGradeHash) * 31;
        String completionDate = this.completionDate;
        if (completionDate != null) {
            completionDateHash = completionDate.hashCode();
        }
        int c = TextOutlines.hashString((withGrade + completionDateHash) * 31, 31, this.status);
        // certificateIssued is added last as 1231 or 1237, without a further multiply.
        return Boolean.hashCode(this.certificateIssued) + c;
    }

    public final String toString() {
        // The nested course prints through Course.toString.
        return "Enrollment(id=" + this.enrollmentId + ", course=" + this.course + ", modalidad=" + this.modality + ", puedeAnular=" + this.canCancel + ", notaFinal=" + this.finalGrade + ", fechaCulminacion=" + this.completionDate + ", estado=" + this.status + ", certificadoEmitido=" + this.certificateIssued + ")";
    }
}
