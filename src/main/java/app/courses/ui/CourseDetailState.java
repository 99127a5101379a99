package app.courses.ui;

import app.outline.Outlines;
import app.ui2.CourseContent;
import app.ui2.CourseContentDefaults;

public final class CourseDetailState {
    public final CourseContent content;
    public final boolean enrolling;
    public final String feedback;

    /**
     * Bit 2 of i keeps the current enrolling and bit 4 the current feedback; otherwise z and str
     * are used. Content is always kept. Example: i = 6 yields an equal copy, and i = 0 replaces
     * both.
     */
    public static CourseDetailState copy(CourseDetailState courseDetailState, boolean z, String str, int i) {
        CourseContent courseContent = courseDetailState.content;
        boolean enrolling = (i & 2) != 0 ? courseDetailState.enrolling : z;
        String feedback = (i & 4) != 0 ? courseDetailState.feedback : str;
        i3.l_2.e(courseContent, "content");
        return new CourseDetailState(courseContent, enrolling, feedback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDetailState)) {
            return false;
        }
        CourseDetailState courseDetailState = (CourseDetailState) other;
        if (!i3.l_2.a(this.content, courseDetailState.content)) {
            return false;
        }
        if (this.enrolling != courseDetailState.enrolling) {
            return false;
        }
        if (!i3.l_2.a(this.feedback, courseDetailState.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all three fields, matching equals. A null feedback adds 0.
        int result = Outlines.hashBoolean(this.content.hashCode() * 31, 31, this.enrolling);
        String str = this.feedback;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("CourseDetailState(content=").append(this.content).append(", enrolling=").append(this.enrolling)
                .append(", feedback="), this.feedback, ")");
    }

    public CourseDetailState(CourseContent courseContent, boolean z, String str) {
        i3.l_2.e(courseContent, "content");
        this.content = courseContent;
        this.enrolling = z;
        this.feedback = str;
    }

    /**
     * Bit 1 of i swaps the given content for CourseContentDefaults.EMPTY. Enrolling starts false
     * and feedback null.
     */
    public CourseDetailState(CourseContent courseContent, int i) {
        this((i & 1) != 0 ? CourseContentDefaults.EMPTY : courseContent, false, null);
    }
}
