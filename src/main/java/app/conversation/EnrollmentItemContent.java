/*
 * Builds the inside of one enrollment card as a function of a scope, a composer and an int of
 * flags. It passes the course image to RemoteImage, then lays out nested groups: a header with a
 * status icon, the course name and a modality chip, then grade and status lines that differ for
 * completed and other enrollments, then a group of action buttons. Which topic list and which
 * buttons appear depends on status, modality, whether examTopics is empty, item.canCancel and
 * certificateEnabled. Click handlers are kept in composer slots between calls and rebuilt only
 * when their callback or item changes.
 */
package app.conversation;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import G2.x_2;

import I0.M_2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.c1_2;
import J.w0_2;

import M.P0_2;
import M.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.certificates.RouteNavigation;
import app.model.Course;
import app.model.Enrollment;
import app.model.EnrollmentModality;
import app.ui.EnrollmentScreens;

import java.util.List;

import u.I_2;
import u.c0_2;
import u.d0_2;

/**
 * Every field is set once in the constructor and read only inside invoke. The three Function1
 * callbacks are never called here; they are only handed on, wrapped in EnrollmentCardActions or
 * RouteNavigation, or passed to EnrollmentScreens.ExamTopics.
 */
public final class EnrollmentItemContent implements Function3 {
    public final Enrollment item;
    public final ImageLoader imageLoader;
    /**
     * Compared by identity with COMPLETED and IN_PROGRESS. Any other value takes the non-completed
     * grade branch but gets no start, cancel or certificate button.
     */
    public final ExamStatus status;
    /**
     * Used only when status is not COMPLETED, either alone or together with examTopics.
     */
    public final List courseTopics;
    /**
     * Read in the start-button test only when status is IN_PROGRESS and modality is
     * EXAMEN_SUFICIENCIA, and passed to ExamTopics only in that modality.
     */
    public final List examTopics;
    public final Function1 onNavigate;
    public final Function1 onCancel;
    /**
     * Consulted only when status is COMPLETED.
     */
    public final boolean certificateEnabled;
    public final Function1 onCertificate;

    public EnrollmentItemContent(Enrollment item, ImageLoader imageLoader, ExamStatus status, List courseTopics, List examTopics, Function1 onNavigate, Function1 onCancel, boolean certificateEnabled, Function1 onCertificate) {
        this.item = item;
        this.imageLoader = imageLoader;
        this.status = status;
        this.courseTopics = courseTopics;
        this.examTopics = examTopics;
        this.onNavigate = onNavigate;
        this.onCancel = onCancel;
        this.certificateEnabled = certificateEnabled;
        this.onCertificate = onCertificate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The arguments arrive untyped and are cast. A wrong type fails with ClassCastException,
        // and a null flags value fails with NullPointerException when it is unboxed.
        u.s_2 scope = (u.s_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SytarixCard");
        // The test needs bit 0 clear and bit 4 set. For example, flags 16 passes, while 17 or 0
        // does not. Only when it passes and composer.x() also returns true is the whole body
        // skipped in favor of composer.N().
        if ((flags & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Enrollment item = this.item;
            // item.course is dereferenced with no null check, so an enrollment without a course
            // fails here.
            Course course = item.course;
            String courseImageUrl = course.imageUrl;
            // A null or blank URL is passed on as null.
            String imageUrl = courseImageUrl == null || StringsKt.isBlank(courseImageUrl) ? null : courseImageUrl;
            String courseName = course.name;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.p_2 imageModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 142);
            k3.ScreenPieces.RemoteImage(imageUrl, this.imageLoader, courseName, imageModifier, null, "Cargando imagen...", null, composer, 1600512);
            I_2 topArrangement = u.i_2.a;
            // The same spacing of 8 is reused later for the actions group.
            float spacing = 8;
            u.f_2 contentArrangement = new u.f_2(spacing);
            Y.f_2 horizontalAlignment = Y.c_2.q;
            u.r_2 contentPolicy = u.q_2.a(contentArrangement, horizontalAlignment, composer, 6);
            // The steps from here to the setModifier call are repeated for contentPolicy,
            // headerPolicy, titlePolicy and actionsPolicy, in the same order each time: read
            // composer.P and composer.m(), build a modifier from baseModifier, call W, branch on
            // composer.O, then apply policy, locals, key and modifier through M.b_2.v using the
            // setters read here.
            int contentKey = composer.P;
            k0_2 contentLocals = composer.m();
            Y.m_2 baseModifier = Y.m_2.b;
            Y.p_2 contentModifier = Y.a_2.c(composer, baseModifier);
            x0.j_2.d.getClass();
            x0.h_2 nodeConstructor = x0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            x0.g_2 setMeasurePolicy = x0.i_2.f;
            M.b_2.v(composer, setMeasurePolicy, contentPolicy);
            x0.g_2 setLocals = x0.i_2.e;
            M.b_2.v(composer, setLocals, contentLocals);
            x0.g_2 setKey = x0.i_2.g;
            // The key setter runs only when composer.O is true or when the value from composer.H()
            // differs from contentKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), contentKey)) {
                m.c_2.j(contentKey, composer, contentKey, setKey);
            }
            x0.g_2 setModifier = x0.i_2.d;
            M.b_2.v(composer, setModifier, contentModifier);
            u.f_2 headerArrangement = new u.f_2(12);
            Y.g_2 verticalAlignment = Y.c_2.o;
            d0_2 headerPolicy = c0_2.a(headerArrangement, verticalAlignment, composer, 6);
            int headerKey = composer.P;
            k0_2 headerLocals = composer.m();
            Y.p_2 headerModifier = Y.a_2.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, setMeasurePolicy, headerPolicy);
            M.b_2.v(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                m.c_2.j(headerKey, composer, headerKey, setKey);
            }
            M.b_2.v(composer, setModifier, headerModifier);
            ExamStatus status = this.status;
            ExamStatus completed = ExamStatus.COMPLETED;
            l0.f_2 vector;
            // Completed enrollments take their vector from a.a_2.x(). Every other status uses the
            // vector cached in the static a.a_2.d.
            if (status == completed) {
                vector = a.a_2.x();
            } else {
                vector = a.a_2.d;
                if (vector == null) {
                    // Builds and caches the outlined play-circle icon
                    l0.e_2 iconBuilder = new l0.e_2("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    f0.G_2 fill = new f0.G_2(f0.p_2.b);
                    x_2 path = new x_2(4, false);
                    path.n(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.n(12.0F, 20.0F);
                    path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.q(3.59F, -8.0F, 8.0F, -8.0F);
                    path.q(8.0F, 3.59F, 8.0F, 8.0F);
                    path.p(16.41F, 20.0F, 12.0F, 20.0F);
                    path.g();
                    path.n(9.5F, 16.5F);
                    path.m(7.0F, -4.5F);
                    path.m(-7.0F, -4.5F);
                    path.s(16.5F);
                    path.g();
                    l0.e_2.a(iconBuilder, path.a, 0, fill);
                    // Storing the result in a.a_2.d means the building steps above run only while
                    // that field is still null, and later cards reuse the same vector.
                    vector = a.a_2.d = iconBuilder.b();
                }
            }
            P0_2 colorScheme = V_2.a;
            long iconTint = ((T_2) composer.k(colorScheme)).a;
            w0_2.b(vector, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 30), iconTint, composer, 432, 0);
            u.r_2 titlePolicy = u.q_2.a(u.i_2.c, horizontalAlignment, composer, 0);
            int titleKey = composer.P;
            k0_2 titleLocals = composer.m();
            Y.p_2 titleModifier = Y.a_2.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, setMeasurePolicy, titlePolicy);
            M.b_2.v(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleKey)) {
                m.c_2.j(titleKey, composer, titleKey, setKey);
            }
            M.b_2.v(composer, setModifier, titleModifier);
            // All three values are read once here. finalGrade may be null and both branches below
            // handle that. status is used with concat and isBlank, so it must be non-null.
            String enrollmentStatus = item.status;
            Double finalGrade = item.finalGrade;
            EnrollmentModality modality = item.modality;
            String name = course.name;
            M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).h;
            Q1_2.b(name, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // Underscores in the enum constant's name become spaces, so EXAMEN_SUFICIENCIA is
            // shown as EXAMEN SUFICIENCIA.
            k3.ScreenPieces.InfoChip(StringsKt.replace(modality.name(), '_', ' ', false), null, composer, 0);
            // composer.p(true) is called here twice and once each after the actions group and at
            // the end, four in all, the same count as the W calls above and below.
            composer.p(true);
            composer.p(true);
            EnrollmentModality enrollmentModality = EnrollmentModality.EXAMEN_SUFICIENCIA;
            List examTopics = this.examTopics;
            Function1 onNavigate = this.onNavigate;
            if (status == completed) {
                composer.S(-112171656);
                // A null grade prints as "-", and otherwise the Double's own text is used. For
                // example, grade 17.5 with no completionDate gives "Nota final: 17.5 |
                // Culminacion: -".
                Object grade = finalGrade == null ? "-" : finalGrade;
                String completionDate = item.completionDate;
                String completion = completionDate != null ? completionDate : "-";
                Q1_2.b("Nota final: " + grade + " | Culminacion: " + completion, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Q1_2.b("Estado: ".concat(enrollmentStatus), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.S(-111969598);
                String currentGrade;
                // Double.toString never returns null, so "Pendiente" appears only when finalGrade
                // is null. For example, 14.0 gives "Nota actual: 14.0".
                if (finalGrade == null || (currentGrade = finalGrade.toString()) == null) {
                    currentGrade = "Pendiente";
                }
                Q1_2.b("Nota actual: ".concat(currentGrade), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A blank status such as "" or "  " is shown as "En proceso". This line alone
                // takes the colorScheme's s field as its third argument, where the other text
                // lines pass 0L.
                Q1_2.b("Estado: " + String.valueOf(StringsKt.isBlank(enrollmentStatus) ? "En proceso" : enrollmentStatus), null, ((T_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                List courseTopics = this.courseTopics;
                // Only the exam-sufficiency modality gets the exam topic list, with the enrollment
                // id and navigation callback. Other modalities list the course topics alone.
                if (modality == enrollmentModality) {
                    composer.S(-111685080);
                    EnrollmentScreens.ExamTopics(item.enrollmentId, courseTopics, examTopics, onNavigate, composer, 0);
                    composer.p(false);
                } else {
                    composer.S(-111573139);
                    EnrollmentScreens.TopicColumn(courseTopics, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The actions group reuses the spacing of 8 and the header's verticalAlignment.
            d0_2 actionsPolicy = c0_2.a(new u.f_2(spacing), verticalAlignment, composer, 6);
            int actionsKey = composer.P;
            k0_2 actionsLocals = composer.m();
            Y.p_2 actionsModifier = Y.a_2.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, setMeasurePolicy, actionsPolicy);
            M.b_2.v(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), actionsKey)) {
                m.c_2.j(actionsKey, composer, actionsKey, setKey);
            }
            M.b_2.v(composer, setModifier, actionsModifier);
            // Each cached-handler lookup is wrapped in composer.S and a matching
            // composer.p(false). The lookups that check a callback and the item use -1633490746;
            // the certificates lookup, which checks only onNavigate, uses 5004770.
            composer.S(-1633490746);
            // A new EnrollmentCardActions is stored only when composer.g or composer.i reports a
            // change in the callback or item, or when the slot still holds M.k_2.a. Otherwise the
            // stored instance is reused.
            boolean detailChanged = composer.g(onNavigate) | composer.i(item);
            Object detailAction = composer.H();
            M.T_2 emptySlot = M.k_2.a;
            if (detailChanged || detailAction == emptySlot) {
                // Both the detail and start actions wrap onNavigate with the same item; only the
                // third argument, 0 or 1, differs.
                detailAction = new EnrollmentCardActions(onNavigate, item, 0);
                composer.d0(detailAction);
            }
            Function0 onDetail = (Function0) detailAction;
            composer.p(false);
            // The detail button is added for every status, with no condition.
            c1_2.i(onDetail, null, false, null, null, null, null, ExamComposables.detailButtonContent, composer, 805306368, 510);
            composer.S(-598348089);
            ExamStatus inProgress = ExamStatus.IN_PROGRESS;
            // All three conditions must hold. For example, an in-progress exam-sufficiency
            // enrollment that already has two exam topics gets no start button.
            if (status == inProgress && modality == enrollmentModality && examTopics.isEmpty()) {
                composer.S(-1633490746);
                boolean startChanged = composer.g(onNavigate) | composer.i(item);
                Object startAction = composer.H();
                if (startChanged || startAction == emptySlot) {
                    startAction = new EnrollmentCardActions(onNavigate, item, 1);
                    composer.d0(startAction);
                }
                Function0 onStart = (Function0) startAction;
                composer.p(false);
                c1_2.b(onStart, null, false, null, null, null, null, null, ExamComposables.startExamButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.S(-1527601624);
            // Cancel appears only while in progress and when item.canCancel is set. The handler it
            // runs is onCancel.
            if (status == inProgress && item.canCancel) {
                composer.S(-1633490746);
                Function1 onCancel = this.onCancel;
                boolean cancelChanged = composer.g(onCancel) | composer.i(item);
                Object cancelAction = composer.H();
                if (cancelChanged || cancelAction == emptySlot) {
                    // Tag 2 wraps onCancel rather than onNavigate, paired with the same item.
                    cancelAction = new EnrollmentCardActions(onCancel, item, 2);
                    composer.d0(cancelAction);
                }
                Function0 onCancelClick = (Function0) cancelAction;
                composer.p(false);
                c1_2.i(onCancelClick, null, false, null, null, null, null, ExamComposables.cancelEnrollmentButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.S(-1527594957);
            // Completed enrollments show either the issued badge with a certificates button, or,
            // when certificateEnabled is false, a button that runs onCertificate.
            if (status == completed) {
                if (this.certificateEnabled) {
                    composer.S(-110725320);
                    // The chip text is fixed and does not depend on the item.
                    k3.ScreenPieces.InfoChip("Certificado emitido", null, composer, 6);
                    composer.S(5004770);
                    boolean certificatesChanged = composer.g(onNavigate);
                    Object certificatesAction = composer.H();
                    if (certificatesChanged || certificatesAction == emptySlot) {
                        // RouteNavigation receives 16 and onNavigate but not the item, so only
                        // onNavigate is checked for changes.
                        certificatesAction = new RouteNavigation(16, onNavigate);
                        composer.d0(certificatesAction);
                    }
                    Function0 onCertificates = (Function0) certificatesAction;
                    composer.p(false);
                    // This is the only button in the card given fillMaxWidth as its modifier.
                    c1_2.b(onCertificates, fillMaxWidth, false, null, null, null, null, null, ExamComposables.certificatesButtonContent, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.S(-110473259);
                    composer.S(-1633490746);
                    Function1 onCertificate = this.onCertificate;
                    boolean enableChanged = composer.g(onCertificate) | composer.i(item);
                    Object enableAction = composer.H();
                    if (enableChanged || enableAction == emptySlot) {
                        // Tag 3 wraps onCertificate with the item, so changing either one rebuilds
                        // the handler.
                        enableAction = new EnrollmentCardActions(onCertificate, item, 3);
                        composer.d0(enableAction);
                    }
                    Function0 onEnable = (Function0) enableAction;
                    composer.p(false);
                    c1_2.b(onEnable, null, false, null, null, null, null, null, ExamComposables.enableCertificateButtonContent, composer, 805306368, 510);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // Unit is returned on both paths, including when the body is skipped.
        return Unit.INSTANCE;
    }
}
