package app.conversation;

import app.model.Enrollment;
import app.ui.Icons;

import java.util.List;

public final class ExamDetailContent implements h3.n_2 {
    public final Enrollment data;
    public final boolean hasExistingEnrollment;
    public final g2.m_2 modifier;
    public final h3.k_2 onCancelEnrollment;
    public final h3.k_2 onEnableCertificate;
    public final h3.k_2 onViewCertificates;
    public final ExamStatus status;
    public final List topics;
    public final List weeks;

    /**
     * z becomes hasExistingEnrollment. The three handlers map in order to viewing certificates,
     * enabling the certificate and cancelling enrollment.
     */
    public ExamDetailContent(Enrollment TopicConfiguration, ExamStatus status, List list, List list2, boolean z, g2.m_2 modifier, h3.k_2 navigator, h3.k_2 navigator2, h3.k_2 navigator3, int i) {
        this.data = TopicConfiguration;
        this.status = status;
        this.topics = list;
        this.weeks = list2;
        this.hasExistingEnrollment = z;
        this.modifier = modifier;
        this.onViewCertificates = navigator;
        this.onEnableCertificate = navigator2;
        this.onCancelEnrollment = navigator3;
    }

    @Override
    public final Object s(Object $composer, Object obj) {
        M.o_2 o = (M.o_2) $composer;

        int $changed = M.b_2.x(1);

        // Argument order mirrors Icons.ExamDetail; swapping two handlers here would rewire the
        // buttons without any compile error.
        Icons.ExamDetail(this.data, this.status, this.topics, this.weeks, this.hasExistingEnrollment, this.modifier, this.onViewCertificates, this.onEnableCertificate, this.onCancelEnrollment, o, $changed);

        return S2.r_2.a;
    }
}
