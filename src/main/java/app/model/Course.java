/*
 * Immutable course record: an id, a name, a type, hours, a teacher, an optional description and
 * image link, a flag for whether a sufficiency exam is allowed, a topic list, an enrolled flag and
 * an optional enrollment status. equals and hashCode dereference name, type, teacher and topics
 * directly, so those must be non-null, while description, imageUrl and enrollmentStatus may be
 * null. Enrollment embeds a Course and compares and hashes it through these methods.
 */
package app.model;

import codegen.TextOutlines;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class Course {
    public final long courseId;
    public final String name;
    public final String type;
    public final int hours;
    public final String teacher;
    public final String description;
    public final String imageUrl;
    public final boolean allowsSufficiencyExam;
    /**
     * A raw ArrayList kept by reference. Equality and hashing use ArrayList's order-sensitive,
     * element-by-element methods, so changing the list after construction changes both results.
     */
    public final ArrayList topics;
    public final boolean enrolled;
    public final String enrollmentStatus;

    /**
     * Assigns all eleven arguments as given, with no copying or checks.
     */
    public Course(long courseId, String name, String type, int hours, String teacher, String description, String imageUrl, boolean allowsSufficiencyExam, ArrayList topics, boolean enrolled, String enrollmentStatus) {
        this.courseId = courseId;
        this.name = name;
        this.type = type;
        this.hours = hours;
        this.teacher = teacher;
        this.description = description;
        this.imageUrl = imageUrl;
        this.allowsSufficiencyExam = allowsSufficiencyExam;
        this.topics = topics;
        this.enrolled = enrolled;
        this.enrollmentStatus = enrollmentStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course course = (Course) obj;
        // Fields are compared in declaration order. Only the three nullable strings go through
        // Intrinsics.areEqual.
        if (this.courseId == course.courseId && this.name.equals(course.name) && this.type.equals(course.type) && this.hours == course.hours && this.teacher.equals(course.teacher) && Intrinsics.areEqual(this.description, course.description) && Intrinsics.areEqual(this.imageUrl, course.imageUrl) && this.allowsSufficiencyExam == course.allowsSufficiencyExam && this.topics.equals(course.topics) && this.enrolled == course.enrolled && Intrinsics.areEqual(this.enrollmentStatus, course.enrollmentStatus)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int descriptionHash;
        // courseId is hashed and multiplied by 31, then name and type are folded in, then hours
        // through hashInt, then teacher. For example, id 3 gives a seed of 93.
        int c = TextOutlines.hashString(ValueOutlines.hashInt(this.hours, TextOutlines.hashString(TextOutlines.hashString(Long.hashCode(this.courseId) * 31, 31, this.name), 31, this.type), 31), 31, this.teacher);
        String description = this.description;
        int imageUrlHash = 0;
        // Each of the three nullable strings contributes 0 when it is null.
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int withDescription = (c + descriptionHash) * 31;
        String image = this.imageUrl;
        if (image != null) {
            imageUrlHash = image.hashCode();
        }
        // allowsSufficiencyExam is folded in, then topics.hashCode() is added and the sum is
        // multiplied by 31, then enrolled is folded in. This matches the order in which equals
        // checks these fields.
        int e = ValueOutlines.hashBoolean((this.topics.hashCode() + ValueOutlines.hashBoolean((withDescription + imageUrlHash) * 31, 31, this.allowsSufficiencyExam)) * 31, 31, this.enrolled);
        String status = this.enrollmentStatus;
        int statusHash = 0;
        // enrollmentStatus is added last, without a further multiply.
        if (status != null) {
            statusHash = status.hashCode();
        }
        return e + statusHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Course(id=");
        sb.append(this.courseId);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", tipo=");
        sb.append(this.type);
        sb.append(", horas=");
        sb.append(this.hours);
        // appendFour receives label, value, label, value in output order for teacher and
        // description.
        TextOutlines.appendFour(sb, ", docente=", this.teacher, ", descripcion=", this.description);
        sb.append(", imagenUrl=");
        sb.append(this.imageUrl);
        sb.append(", permiteExamenSuficiencia=");
        sb.append(this.allowsSufficiencyExam);
        sb.append(", temas=");
        sb.append(this.topics);
        sb.append(", matriculado=");
        sb.append(this.enrolled);
        sb.append(", matriculaEstado=");
        sb.append(this.enrollmentStatus);
        sb.append(")");
        return sb.toString();
    }
}
