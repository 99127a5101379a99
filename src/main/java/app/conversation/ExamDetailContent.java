package app.conversation;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Enrollment;
import app.ui.EnrollmentScreens;

import java.util.List;

public final class ExamDetailContent implements Function2 {
    public final Enrollment data;
    public final boolean hasExistingEnrollment;
    public final ImageLoader imageLoader;
    public final Function1 onCancelEnrollment;
    public final Function1 onEnableCertificate;
    public final Function1 onViewCertificates;
    public final ExamStatus status;
    public final List topics;
    public final List weeks;

    /**
     * z becomes hasExistingEnrollment. The three handlers map in order to viewing certificates,
     * enabling the certificate and cancelling enrollment.
     */
    public ExamDetailContent(Enrollment TopicConfiguration, ExamStatus status, List list, List list2, boolean z, ImageLoader imageLoader, Function1 navigator, Function1 navigator2, Function1 navigator3, int i) {
        this.data = TopicConfiguration;
        this.status = status;
        this.topics = list;
        this.weeks = list2;
        this.hasExistingEnrollment = z;
        this.imageLoader = imageLoader;
        this.onViewCertificates = navigator;
        this.onEnableCertificate = navigator2;
        this.onCancelEnrollment = navigator3;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        M.o_2 o = (M.o_2) $composer;

        int $changed = M.b_2.x(1);

        // Argument order mirrors EnrollmentScreens.EnrollmentCard; swapping two handlers here would rewire the
        // buttons without any compile error.
        EnrollmentScreens.EnrollmentCard(this.data, this.status, this.topics, this.weeks, this.hasExistingEnrollment, this.imageLoader, this.onViewCertificates, this.onEnableCertificate, this.onCancelEnrollment, o, $changed);

        return Unit.INSTANCE;
    }
}
