/*
 * Message part holding a course id. Two instances are equal exactly when their ids match, and
 * hashCode is Long.hashCode of that id, so equal parts hash alike.
 */
package app.chat.images2;

public final class CourseButton implements MessagePart {

    public final long courseId;

    public CourseButton(long courseId) {
        this.courseId = courseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CourseButton) && this.courseId == ((CourseButton) obj).courseId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.courseId);
    }

    @Override
    public final String toString() {
        return "CourseButton(courseId=" + this.courseId + ")";
    }
}
