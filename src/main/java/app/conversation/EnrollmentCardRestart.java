/*
 * Keeps the nine arguments of one EnrollmentScreens.EnrollmentCard call and makes that call again
 * each time it is invoked with a composer, returning Unit.
 */
package app.conversation;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Enrollment;
import app.ui.EnrollmentScreens;

import java.util.List;

/**
 * All fields are final, so each invoke repeats the call with exactly the values given at
 * construction.
 */
public final class EnrollmentCardRestart implements Function2 {
    public final Enrollment item;
    public final boolean certificateEnabled;
    public final ImageLoader imageLoader;
    public final Function1 onCertificate;
    public final Function1 onCancel;
    public final Function1 onNavigate;
    public final ExamStatus status;
    public final List examTopics;
    public final List courseTopics;

    /**
     * The three handlers are passed on in order: navigation, cancelling the enrolment and enabling
     * the certificate.
     */
    public EnrollmentCardRestart(Enrollment item, ExamStatus status, List examTopics, List courseTopics, boolean certificateEnabled, ImageLoader imageLoader, Function1 onNavigate, Function1 onCancel, Function1 onCertificate, int changed) {
        // The trailing changed parameter is not stored; invoke derives its flags from the constant
        // 1 instead.
        this.item = item;
        this.status = status;
        this.examTopics = examTopics;
        this.courseTopics = courseTopics;
        this.certificateEnabled = certificateEnabled;
        this.imageLoader = imageLoader;
        this.onNavigate = onNavigate;
        this.onCancel = onCancel;
        this.onCertificate = onCertificate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; only the composer argument is cast and used, and any object
        // that is not an M.o_2 fails this cast.
        M.o_2 composer = (M.o_2) composerArg;

        int changed = M.b_2.x(1);

        // Argument order mirrors EnrollmentScreens.EnrollmentCard; swapping two handlers here would rewire the
        // buttons without any compile error.
        EnrollmentScreens.EnrollmentCard(this.item, this.status, this.examTopics, this.courseTopics, this.certificateEnabled, this.imageLoader, this.onNavigate, this.onCancel, this.onCertificate, composer, changed);

        return Unit.INSTANCE;
    }
}
