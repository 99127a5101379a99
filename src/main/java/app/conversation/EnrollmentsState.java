package app.conversation;

import T2.A_2;
import T2.B_2;

import app.ui2.ContentState;
import app.ui2.LoadingState;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Screen state holding one status section, its content, two topic maps, the ids with certificates
 * enabled, and an optional feedback message.
 */
public final class EnrollmentsState {
    public final ExamStatus section;
    public final ContentState content;
    public final Map examTopicsByEnrollment;
    public final Map courseTopicsByCourse;
    public final Set certificateEnabledEnrollmentIds;
    public final String feedback;

    public EnrollmentsState(ExamStatus examStatus, ContentState content, Map map, Map map2, Set set, String str) {
        i3.l_2.e(examStatus, "section");
        i3.l_2.e(content, "content");
        i3.l_2.e(map, "examTopicsByEnrollment");
        i3.l_2.e(map2, "courseTopicsByCourse");
        i3.l_2.e(set, "certificateEnabledEnrollmentIds");
        this.section = examStatus;
        this.content = content;
        this.examTopicsByEnrollment = map;
        this.courseTopicsByCourse = map2;
        this.certificateEnabledEnrollmentIds = set;
        this.feedback = str;
    }

    /**
     * Bits of i choose defaults: 2 gives LoadingState, 4 and 8 give A_2.f for the maps, and 16
     * gives B_2.f for the ids. Bit 1 is ignored, so section is always required, and feedback is
     * always null. For example, i = 30 keeps only the given section.
     */
    public EnrollmentsState(ExamStatus examStatus, ContentState content, Map map, Map map2, Set set, int i) {
        this(examStatus, (i & 2) != 0 ? LoadingState.INSTANCE : content, (i & 4) != 0 ? A_2.f : map, (i & 8) != 0 ? A_2.f : map2, (i & 16) != 0 ? B_2.f : set, (String) null);
    }

    /**
     * Only the id set and feedback can change. Mask bit 16 keeps the current ids and ignores the
     * argument. Feedback is always replaced, so passing null clears it.
     */
    public static EnrollmentsState copy(EnrollmentsState enrollmentsState, LinkedHashSet certificateEnabledEnrollmentIds, String feedback, int mask) {
        ExamStatus section = enrollmentsState.section;
        ContentState content = enrollmentsState.content;
        Map examTopicsByEnrollment = enrollmentsState.examTopicsByEnrollment;
        Map courseTopicsByCourse = enrollmentsState.courseTopicsByCourse;
        Set certIds = (mask & 16) != 0 ? enrollmentsState.certificateEnabledEnrollmentIds : certificateEnabledEnrollmentIds;
        enrollmentsState.getClass();
        i3.l_2.e(section, "section");
        i3.l_2.e(content, "content");
        i3.l_2.e(examTopicsByEnrollment, "examTopicsByEnrollment");
        i3.l_2.e(courseTopicsByCourse, "courseTopicsByCourse");
        i3.l_2.e(certIds, "certificateEnabledEnrollmentIds");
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
        return this.section == other.section && i3.l_2.a(this.content, other.content) && i3.l_2.a(this.examTopicsByEnrollment, other.examTopicsByEnrollment) && i3.l_2.a(this.courseTopicsByCourse, other.courseTopicsByCourse) && i3.l_2.a(this.certificateEnabledEnrollmentIds, other.certificateEnabledEnrollmentIds) && i3.l_2.a(this.feedback, other.feedback);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((((this.section.hashCode() * 31) + this.content.hashCode()) * 31) + this.examTopicsByEnrollment.hashCode()) * 31) + this.courseTopicsByCourse.hashCode()) * 31) + this.certificateEnabledEnrollmentIds.hashCode()) * 31;
        String str = this.feedback;
        // feedback may be null, and in that case it adds 0 to the hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrollmentsState(section=" + this.section + ", content=" + this.content + ", examTopicsByEnrollment=" + this.examTopicsByEnrollment + ", courseTopicsByCourse=" + this.courseTopicsByCourse + ", certificateEnabledEnrollmentIds=" + this.certificateEnabledEnrollmentIds + ", feedback=" + this.feedback + ")";
    }
}
