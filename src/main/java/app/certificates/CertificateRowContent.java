/*
 * Supplies the row body for two lists: kind 0 draws a certificate card and kind 1 an enrollment
 * card. Each constructor fixes kind and stores its arguments in shared slots, and invoke casts
 * those slots back by kind, so a slot's type depends on which constructor ran. For each index,
 * invoke takes the item from items and derives flags from the current value of stateHolder. It
 * then builds or reuses callback objects, keeping what H returns unless a g or i check reports a
 * change or H gives M.k_2.a, and hands everything to CertificateScreens.certificateCard or
 * EnrollmentScreens.EnrollmentCard.
 */
package app.certificates;

import java.util.List;

import app.actions.CertificateActionLambda;
import app.certificates.screens.CertificateScreens;
import app.conversation.EnrollmentsViewModel;
import app.conversation.EnrollmentsState;
import app.conversation.ExamStatus;
import app.ui.EnrollmentScreens;
import app.model.Certificate;
import app.model.Enrollment;
import app.references.ActionLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CertificateRowContent extends Lambda implements Function4 {
    /**
     * Set only by the two constructors, to 0 or 1; invoke's case 0 handles 0 and its default
     * branch handles 1.
     */
    public final int kind;
    public final List items;
    public final Object viewModel;
    public final Function1 callback;
    public final Object source;
    public final M.Y_2 stateHolder;

    /**
     * Kind 1: stateHolder must hold an EnrollmentsState and items Enrollment objects. imageLoader is
     * cast back to coil3.ImageLoader and enrollmentsViewModel to EnrollmentsViewModel.
     */
    public CertificateRowContent(List items, coil3.ImageLoader imageLoader, Function1 onNavigate, EnrollmentsViewModel enrollmentsViewModel, M.Y_2 enrollmentsState) {
        // The arity passed to Lambda is 4, matching invoke's four parameters: row scope, index,
        // composer and changed flags.
        super(4);
        this.kind = 1;
        this.items = items;
        this.viewModel = imageLoader;
        this.callback = onNavigate;
        this.source = enrollmentsViewModel;
        this.stateHolder = enrollmentsState;
    }

    /**
     * Kind 0: certificatesState goes to stateHolder and is read as CertificatesState, while pdfDialog goes to
     * source for CertificateActionLambda. Swapping them breaks the casts.
     */
    public CertificateRowContent(List items, CertificatesViewModel certificatesViewModel, Function1 onNavigate, M.Y_2 certificatesState, M.Y_2 pdfDialog) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewModel = certificatesViewModel;
        this.callback = onNavigate;
        this.stateHolder = certificatesState;
        this.source = pdfDialog;
    }

    /**
     * Called with the row index in indexArg. A non-Number index or changed value throws
     * ClassCastException at the casts, and an index outside items makes List.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CertificatesViewModel viewModel = (CertificatesViewModel) this.viewModel;
                w.b_2 $this$items = (w.b_2) scopeArg;
                int it = ((Number) indexArg).intValue();
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = $changed;
                // Worked case: with $changed 0 and both g and e returning true, $dirty becomes 4 |
                // 32 = 36. Since 36 & 0x93 is 0, not 146, K receives true as its second argument,
                // and 36 & 1 gives 0 as the first.
                if (($changed & 6) == 0) $dirty |= $composer.g($this$items) ? 4 : 2;
                if (($dirty & 0x30) == 0) $dirty |= $composer.e(it) ? 32 : 16;
                if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
                    Certificate certificate = (Certificate) this.items.get(it);
                    $composer.S(-45651536);
                    Long workingId = ((CertificatesState) this.stateHolder.getValue()).workingId;
                    long id = certificate.certificateId;
                    // The null check comes first so the Long-to-long comparison never unboxes
                    // null. With workingId 7 and certificate id 7 the card is marked working; with
                    // no workingId it never is.
                    boolean working = workingId != null && workingId == id;
                    $composer.S(-1633490746);
                    boolean cert = $composer.g(certificate);
                    Object val = $composer.H();
                    M.T_2 empty = M.k_2.a;
                    // When g reports a change for this certificate, or H gives the M.k_2.a marker,
                    // a fresh CertificateActionLambda is bound to the certificate and to the pdf
                    // dialog state kept in source.
                    if (cert || val == empty) {
                        val = new CertificateActionLambda(1, certificate, (M.Y_2) this.source);
                        $composer.d0(val);
                    }
                    Function1 onOpenPdf = (Function1) val;
                    $composer.p(false);
                    $composer.S(5004770);
                    boolean vmCall = $composer.i(viewModel);
                    Object val2 = $composer.H();
                    if (vmCall || val2 == empty) {
                        // Arity 2 matches the Function2 cast below, because the descriptor's
                        // download method takes a Certificate and a boolean. It is rebuilt only
                        // when i reports a change for viewModel or H gives the marker.
                        ActionLambda fn = new ActionLambda(2, viewModel, CertificatesViewModel.class, "download", "download(Lpe/sytarix/student/domain/model/Certificate;Z)Lkotlinx/coroutines/Job;", 8, 1);
                        $composer.d0(fn);
                        val2 = fn;
                    }
                    Function2 onDownload = (Function2) val2;
                    $composer.p(false);
                    $composer.S(5004770);
                    boolean vmCall2 = $composer.i(viewModel);
                    Object val3 = $composer.H();
                    if (vmCall2 || val3 == empty) {
                        // Same pattern as download, but with arity 1 because pay takes only the
                        // Certificate, hence the Function1 cast.
                        ActionLambda fn2 = new ActionLambda(1, viewModel, CertificatesViewModel.class, "pay", "pay(Lpe/sytarix/student/domain/model/Certificate;)Lkotlinx/coroutines/Job;", 8, 1);
                        $composer.d0(fn2);
                        val3 = fn2;
                    }
                    Function1 onPurchase = (Function1) val3;
                    $composer.p(false);
                    $composer.S(5004770);
                    Function1 callback = this.callback;
                    boolean vmCall3 = $composer.g(callback);
                    Object val4 = $composer.H();
                    // The router is rebuilt only when the onNavigate callback differs.
                    if (vmCall3 || val4 == empty) {
                        // onNavigate is wrapped in a LookupUrlRouter here, whereas the enrollment
                        // branch passes this.callback to its card unwrapped.
                        val4 = new LookupUrlRouter(0, callback);
                        $composer.d0(val4);
                    }
                    Function1 onOpenCertificate = (Function1) val4;
                    $composer.p(false);
                    // The p(false) after this call pairs with S(-45651536). Each inner S and
                    // p(false) pair wraps one cached callback, which keeps the S and p calls
                    // balanced.
                    CertificateScreens.certificateCard(certificate, working, onOpenPdf, onDownload, onPurchase, onOpenCertificate, $composer, 0);
                    $composer.p(false);
                } else {
                    // Reached when K returns false; certificateCard is not called for this index.
                    $composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1: source holds the EnrollmentsViewModel and viewModel holds the image
                // loader, the reverse of what the field names suggest.
                EnrollmentsViewModel enrollmentsViewModel = (EnrollmentsViewModel) this.source;
                w.b_2 $this$items = (w.b_2) scopeArg;
                int it = ((Number) indexArg).intValue();
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= $composer.g($this$items) ? 4 : 2;
                if (($dirty & 0x30) == 0) $dirty |= $composer.e(it) ? 32 : 16;
                if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
                    Enrollment item = (Enrollment) this.items.get(it);
                    $composer.S(907950571);
                    ExamStatus section = ((EnrollmentsState) this.stateHolder.getValue()).section;
                    // Topics are keyed by enrollmentId, and chapters below by the course's
                    // courseId, so two enrollments in the same course get the same chapter list.
                    List examTopics = (List) ((EnrollmentsState) this.stateHolder.getValue()).examTopicsByEnrollment.get(item.enrollmentId);
                    // One emptyList instance serves both fallbacks below.
                    List emptyList = CollectionsKt.emptyList();
                    // A missing map entry falls back to the empty list, so render never gets a null
                    // topic or chapter list.
                    List examTopicsForItem = examTopics == null ? emptyList : examTopics;
                    List chapters = (List) ((EnrollmentsState) this.stateHolder.getValue()).courseTopicsByCourse.get(item.course.courseId);
                    List chaptersForItem = chapters == null ? emptyList : chapters;
                    // Download is allowed when the certificate is already issued or when the state
                    // lists this enrollmentId as enabled. For example, certificateIssued false
                    // with the id in certificateEnabledEnrollmentIds still gives true.
                    boolean canDownload = item.certificateIssued || ((EnrollmentsState) this.stateHolder.getValue()).certificateEnabledEnrollmentIds.contains(item.enrollmentId);
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.viewModel;
                    $composer.S(5004770);
                    boolean vmCall4 = $composer.i(enrollmentsViewModel);
                    Object val5 = $composer.H();
                    M.T_2 empty = M.k_2.a;
                    // Both actions here depend only on enrollmentsViewModel.
                    if (vmCall4 || val5 == empty) {
                        // Per their descriptors, cancel and certificate each take only the
                        // enrollment id, hence arity 1 and the Function1 casts.
                        ActionLambda fn4 = new ActionLambda(1, enrollmentsViewModel, EnrollmentsViewModel.class, "cancel", "cancel(J)Lkotlinx/coroutines/Job;", 8, 2);
                        $composer.d0(fn4);
                        val5 = fn4;
                    }
                    Function1 onCancelCurrent = (Function1) val5;
                    $composer.p(false);
                    $composer.S(5004770);
                    boolean vmCall5 = $composer.i(enrollmentsViewModel);
                    Object val6 = $composer.H();
                    if (vmCall5 || val6 == empty) {
                        ActionLambda fn5 = new ActionLambda(1, enrollmentsViewModel, EnrollmentsViewModel.class, "certificate", "certificate(J)Lkotlinx/coroutines/Job;", 8, 3);
                        $composer.d0(fn5);
                        val6 = fn5;
                    }
                    Function1 onCertificate = (Function1) val6;
                    $composer.p(false);
                    // The image loader, the section and the two list fallbacks reach the card
                    // alongside this.callback; the trailing p(false) closes S(907950571).
                    EnrollmentScreens.EnrollmentCard(item, section, examTopicsForItem, chaptersForItem, canDownload, imageLoader, this.callback, onCancelCurrent, onCertificate, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
