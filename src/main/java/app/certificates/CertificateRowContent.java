package app.certificates;

import java.util.List;

import app.actions.CertificateActionLambda;
import app.cards.CertificateRowFunctions;
import app.conversation.ConversationViewModel;
import app.conversation.EnrollmentsState;
import app.conversation.ExamStatus;
import app.courses.Icons;
import app.model.Certificate;
import app.model.Enrollment;
import app.references.ActionLambda;

/**
 * Row body chosen by kind: kind 0 renders the Certificate at the given index, kind 1 the
 * Enrollment at that index.
 */
public final class CertificateRowContent extends i3.n_2 implements h3.p_2 {
    public final int kind;
    public final List items;
    public final Object viewModel;
    public final h3.k_2 callback;
    public final Object source;
    public final M.Y_2 stateHolder;

    /**
     * Kind 1: stateHolder must hold an EnrollmentsState and items Enrollment objects. modifier is
     * cast back to g2.m_2 and eventViewModel to ConversationViewModel.
     */
    public CertificateRowContent(List items, g2.m_2 modifier, h3.k_2 navigator, ConversationViewModel eventViewModel, M.Y_2 enrollmentsState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.viewModel = modifier;
        this.callback = navigator;
        this.source = eventViewModel;
        this.stateHolder = enrollmentsState;
    }

    /**
     * Kind 0: state goes to stateHolder and is read as CertificatesState, while state2 goes to
     * source for CertificateActionLambda. Swapping them breaks the casts.
     */
    public CertificateRowContent(List list, QuizViewModel quizViewModel, h3.k_2 navigator, M.Y_2 state, M.Y_2 state2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = quizViewModel;
        this.callback = navigator;
        this.stateHolder = state;
        this.source = state2;
    }

    @Override
    public final Object x(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                QuizViewModel viewModel = (QuizViewModel) this.viewModel;
                w.b_2 $this$items = (w.b_2) scopeArg;
                int it = ((Number) indexArg).intValue();
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = $changed;
                // If bits 0x6 of $changed are clear, 4 is added when g reports a change in the
                // scope, else 2. The index adds 32 or 16 the same way.
                if (($changed & 6) == 0) $dirty |= $composer.g($this$items) ? 4 : 2;
                if (($dirty & 0x30) == 0) $dirty |= $composer.e(it) ? 32 : 16;
                // The second argument is false only when $dirty & 0x93 equals 146 (0x92). For
                // example, $dirty = 0x92 gives false, and 0x96 gives true.
                if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
                    Certificate certificate = (Certificate) this.items.get(it);
                    $composer.S(-45651536);
                    Long workingId = ((CertificatesState) this.stateHolder.getValue()).workingId;
                    long id = certificate.certificateId;
                    // workingId is a boxed Long, and == with the long id unboxes it, so the null
                    // check must come first. Matching ids mark the row as working.
                    boolean working = workingId != null && workingId == id;
                    $composer.S(-1633490746);
                    boolean cert = $composer.g(certificate);
                    Object val = $composer.H();
                    M.T_2 empty = M.k_2.a;
                    // The open-PDF action is rebuilt only when g reports a different certificate
                    // or H returns the M.k_2.a marker. Otherwise the earlier value is reused.
                    if (cert || val == empty) {
                        val = new CertificateActionLambda(1, certificate, (M.Y_2) this.source);
                        $composer.d0(val);
                    }
                    h3.k_2 onOpenPdf = (h3.k_2) val;
                    $composer.p(false);
                    $composer.S(5004770);
                    boolean vmCall = $composer.i(viewModel);
                    Object val2 = $composer.H();
                    // A new download reference is built only when i reports a different viewModel
                    // or the marker comes back.
                    if (vmCall || val2 == empty) {
                        U.b_2 fn = new U.b_2(2, viewModel, QuizViewModel.class, "download", "download(Lpe/sytarix/student/domain/model/Certificate;Z)Lkotlinx/coroutines/Job;", 8, 1);
                        $composer.d0(fn);
                        val2 = fn;
                    }
                    h3.n_2 onDownload = (h3.n_2) val2;
                    $composer.p(false);
                    $composer.S(5004770);
                    boolean vmCall2 = $composer.i(viewModel);
                    Object val3 = $composer.H();
                    if (vmCall2 || val3 == empty) {
                        ActionLambda fn2 = new ActionLambda(1, viewModel, QuizViewModel.class, "pay", "pay(Lpe/sytarix/student/domain/model/Certificate;)Lkotlinx/coroutines/Job;", 8, 1);
                        $composer.d0(fn2);
                        val3 = fn2;
                    }
                    h3.k_2 onPurchase = (h3.k_2) val3;
                    $composer.p(false);
                    $composer.S(5004770);
                    h3.k_2 callback = this.callback;
                    boolean vmCall3 = $composer.g(callback);
                    Object val4 = $composer.H();
                    // The router is rebuilt only when the navigator callback differs.
                    if (vmCall3 || val4 == empty) {
                        val4 = new LookupUrlRouter(0, callback);
                        $composer.d0(val4);
                    }
                    h3.k_2 onOpenCertificate = (h3.k_2) val4;
                    $composer.p(false);
                    CertificateRowFunctions.render(certificate, working, onOpenPdf, onDownload, onPurchase, onOpenCertificate, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.N();
                }
                return S2.r_2.a;
            }
            default: {
                ConversationViewModel eventViewModel = (ConversationViewModel) this.source;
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
                    List examTopics = (List) ((EnrollmentsState) this.stateHolder.getValue()).examTopicsByEnrollment.get(item.enrollmentId);
                    T2.z_2 emptyList = T2.z_2.f;
                    // A missing map entry falls back to T2.z_2.f, so render never gets a null
                    // topic or chapter list.
                    List examTopicsForItem = examTopics == null ? emptyList : examTopics;
                    List chapters = (List) ((EnrollmentsState) this.stateHolder.getValue()).courseTopicsByCourse.get(item.course.courseId);
                    List chaptersForItem = chapters == null ? emptyList : chapters;
                    // Download is allowed once the certificate is issued, or when the enrollment
                    // id is in the enabled set.
                    boolean canDownload = item.certificateIssued || ((EnrollmentsState) this.stateHolder.getValue()).certificateEnabledEnrollmentIds.contains(item.enrollmentId);
                    g2.m_2 modifier = (g2.m_2) this.viewModel;
                    $composer.S(5004770);
                    boolean vmCall4 = $composer.i(eventViewModel);
                    Object val5 = $composer.H();
                    M.T_2 empty = M.k_2.a;
                    // Both actions here depend only on eventViewModel.
                    if (vmCall4 || val5 == empty) {
                        ActionLambda fn4 = new ActionLambda(1, eventViewModel, ConversationViewModel.class, "cancel", "cancel(J)Lkotlinx/coroutines/Job;", 8, 2);
                        $composer.d0(fn4);
                        val5 = fn4;
                    }
                    h3.k_2 onCancelCurrent = (h3.k_2) val5;
                    $composer.p(false);
                    $composer.S(5004770);
                    boolean vmCall5 = $composer.i(eventViewModel);
                    Object val6 = $composer.H();
                    if (vmCall5 || val6 == empty) {
                        ActionLambda fn5 = new ActionLambda(1, eventViewModel, ConversationViewModel.class, "certificate", "certificate(J)Lkotlinx/coroutines/Job;", 8, 3);
                        $composer.d0(fn5);
                        val6 = fn5;
                    }
                    h3.k_2 onCertificate = (h3.k_2) val6;
                    $composer.p(false);
                    Icons.render(item, section, examTopicsForItem, chaptersForItem, canDownload, modifier, this.callback, onCancelCurrent, onCertificate, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.N();
                }
                return S2.r_2.a;
            }
        }
    }
}
