/*
 * Holds one immutable snapshot of the enrollments screen, built either field by field or with a
 * bit mask that fills in defaults. Equality, hashing and the text form cover all six fields, so
 * two snapshots with equal contents compare equal and hash alike. New snapshots are derived
 * through the static copy, which can replace only the certificate id set and the feedback, keeping
 * section, content and both topic maps as they are.
 */
package app.conversation;

import app.ui2.UiState;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EnrollmentsState {
    public final ExamStatus section;
    public final UiState content;
    public final Map examTopicsByEnrollment;
    public final Map courseTopicsByCourse;
    public final Set certificateEnabledEnrollmentIds;
    /**
     * The only nullable field. The other five are null-checked in the primary constructor.
     */
    public final String feedback;

    public EnrollmentsState(ExamStatus section, UiState content, Map examTopicsByEnrollment, Map courseTopicsByCourse, Set certificateEnabledEnrollmentIds, String feedback) {
        // Each check throws on null and names the field, so no snapshot can exist with a null
        // section, content, map or set.
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(examTopicsByEnrollment, "examTopicsByEnrollment");
        Intrinsics.checkNotNullParameter(courseTopicsByCourse, "courseTopicsByCourse");
        Intrinsics.checkNotNullParameter(certificateEnabledEnrollmentIds, "certificateEnabledEnrollmentIds");
        this.section = section;
        this.content = content;
        this.examTopicsByEnrollment = examTopicsByEnrollment;
        this.courseTopicsByCourse = courseTopicsByCourse;
        this.certificateEnabledEnrollmentIds = certificateEnabledEnrollmentIds;
        this.feedback = feedback;
    }

    /**
     * Bits of mask choose defaults: 2 gives Loading, 4 and 8 give an empty map for the maps, and 16
     * gives an empty set for the ids. Bit 1 is ignored, so section is always required, and feedback is
     * always null. For example, mask 30 keeps only the given section.
     */
    public EnrollmentsState(ExamStatus section, UiState content, Map examTopicsByEnrollment, Map courseTopicsByCourse, Set certificateEnabledEnrollmentIds, int mask) {
        this(section, (mask & 2) != 0 ? UiState.Loading.INSTANCE : content, (mask & 4) != 0 ? MapsKt.emptyMap() : examTopicsByEnrollment, (mask & 8) != 0 ? MapsKt.emptyMap() : courseTopicsByCourse, (mask & 16) != 0 ? SetsKt.emptySet() : certificateEnabledEnrollmentIds, (String) null);
    }

    /**
     * Bit 16 of mask keeps the existing id set and ignores the one passed in. Without that bit,
     * the passed LinkedHashSet is used. feedback always comes from the argument, so passing null
     * clears any message. For example, copy(s, ids, "ok", 16) keeps the ids of s and sets feedback
     * to "ok".
     */
    public static EnrollmentsState copy(EnrollmentsState enrollmentsState, LinkedHashSet certificateEnabledEnrollmentIds, String feedback, int mask) {
        ExamStatus section = enrollmentsState.section;
        UiState content = enrollmentsState.content;
        Map examTopicsByEnrollment = enrollmentsState.examTopicsByEnrollment;
        Map courseTopicsByCourse = enrollmentsState.courseTopicsByCourse;
        Set certIds = (mask & 16) != 0 ? enrollmentsState.certificateEnabledEnrollmentIds : certificateEnabledEnrollmentIds;
        enrollmentsState.getClass();
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(examTopicsByEnrollment, "examTopicsByEnrollment");
        Intrinsics.checkNotNullParameter(courseTopicsByCourse, "courseTopicsByCourse");
        // Only certIds can fail here, when bit 16 is clear and null is passed. The other four
        // values come from an existing snapshot that already passed these checks.
        Intrinsics.checkNotNullParameter(certIds, "certificateEnabledEnrollmentIds");
        return new EnrollmentsState(section, content, examTopicsByEnrollment, courseTopicsByCourse, certIds, feedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentsState)) {
            return false;
        }
        EnrollmentsState other = (EnrollmentsState) obj;
        // section is compared by identity and the rest with areEqual, which treats two nulls as
        // equal. Only feedback can be null.
        return this.section == other.section && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.examTopicsByEnrollment, other.examTopicsByEnrollment) && Intrinsics.areEqual(this.courseTopicsByCourse, other.courseTopicsByCourse) && Intrinsics.areEqual(this.certificateEnabledEnrollmentIds, other.certificateEnabledEnrollmentIds) && Intrinsics.areEqual(this.feedback, other.feedback);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31, and int overflow wraps
        // silently. A null feedback adds 0.
        int hashCode = ((((((((this.section.hashCode() * 31) + this.content.hashCode()) * 31) + this.examTopicsByEnrollment.hashCode()) * 31) + this.courseTopicsByCourse.hashCode()) * 31) + this.certificateEnabledEnrollmentIds.hashCode()) * 31;
        String feedback = this.feedback;
        return hashCode + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrollmentsState(section=" + this.section + ", content=" + this.content + ", examTopicsByEnrollment=" + this.examTopicsByEnrollment + ", courseTopicsByCourse=" + this.courseTopicsByCourse + ", certificateEnabledEnrollmentIds=" + this.certificateEnabledEnrollmentIds + ", feedback=" + this.feedback + ")";
    }
}
