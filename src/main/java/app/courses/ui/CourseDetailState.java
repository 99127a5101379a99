/*
 * Immutable value for a course detail screen: a non-null UiState content, an enrolling flag and an
 * optional feedback string. The masked copy and the masked constructor let callers keep or default
 * fields through bit flags. equals, hashCode and toString each cover all three fields, using
 * Intrinsics and ValueOutlines helpers.
 */
package app.courses.ui;

import app.ui2.UiState;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class CourseDetailState {
    public final UiState content;
    public final boolean enrolling;
    public final String feedback;

    /**
     * Bit 2 of mask keeps the current enrolling and bit 4 the current feedback; otherwise
     * newEnrolling and newFeedback are used. Content is always kept. Example: mask = 6 yields an
     * equal copy, and mask = 0 replaces both.
     */
    public static CourseDetailState copy(CourseDetailState state, boolean newEnrolling, String newFeedback, int mask) {
        UiState courseContent = state.content;
        boolean enrolling = (mask & 2) != 0 ? state.enrolling : newEnrolling;
        String feedback = (mask & 4) != 0 ? state.feedback : newFeedback;
        // Runs after the fields are chosen. Content always comes from state, so this fails only if
        // state itself holds a null content.
        Intrinsics.checkNotNullParameter(courseContent, "content");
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
        if (!Intrinsics.areEqual(this.content, courseDetailState.content)) {
            return false;
        }
        if (this.enrolling != courseDetailState.enrolling) {
            return false;
        }
        // feedback may be null. areEqual treats two null feedbacks as equal, which matches
        // hashCode adding 0 for null.
        if (!Intrinsics.areEqual(this.feedback, courseDetailState.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content's hash times 31 is passed with 31 and enrolling to ValueOutlines.hashBoolean.
        // The feedback hash is then added, and a null feedback adds 0.
        int result = ValueOutlines.hashBoolean(this.content.hashCode() * 31, 31, this.enrolling);
        String feedback = this.feedback;
        return result + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return ValueOutlines.appendLast(new StringBuilder("CourseDetailState(content=").append(this.content).append(", enrolling=").append(this.enrolling)
                .append(", feedback="), this.feedback, ")");
    }

    public CourseDetailState(UiState courseContent, boolean enrolling, String feedback) {
        Intrinsics.checkNotNullParameter(courseContent, "content");
        this.content = courseContent;
        this.enrolling = enrolling;
        this.feedback = feedback;
    }

    /**
     * Bit 1 of mask swaps the given content for UiState.Loading.INSTANCE. Enrolling starts false
     * and feedback null.
     */
    public CourseDetailState(UiState courseContent, int mask) {
        // For example, mask = 1 gives Loading regardless of courseContent, while mask = 0 keeps
        // courseContent. Both route through the checking constructor.
        this((mask & 1) != 0 ? UiState.Loading.INSTANCE : courseContent, false, null);
    }
}
