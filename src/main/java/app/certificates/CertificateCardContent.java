/*
 * Builds the body of one certificate card from a certificate, a loading flag and four callbacks.
 * An outer column holds a header row with an icon, the title and the course name. Below it come a
 * code and issue date line, the status chip, a validate action and, while loading, a progress row.
 * When pdfEnabled is false, FlowRowContent gets the request and pay callbacks; otherwise download
 * and share actions both go through onDownload via BooleanDispatch. Click handlers are cached in
 * the composer and rebuilt only when their callback or the certificate changes.
 */
package app.certificates;

import app.model.Certificate;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is tied to one certificate and one loading value, and invoke reads fields only,
 * keeping no state of its own between calls.
 */
public final class CertificateCardContent implements Function3 {
    public final Certificate certificate;
    public final Function1 onValidate;
    /**
     * Turns off the download and share actions and the FlowRowContent actions, and adds the
     * progress row; it has no effect on the validate action.
     */
    public final boolean loading;
    public final Function1 onRequestPdf;
    public final Function1 onPay;
    public final Function2 onDownload;

    public CertificateCardContent(Certificate certificate, Function1 onValidate, boolean loading, Function1 onRequestPdf, Function1 onPay, Function2 onDownload) {
        this.certificate = certificate;
        this.onValidate = onValidate;
        this.loading = loading;
        this.onRequestPdf = onRequestPdf;
        this.onPay = onPay;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        u.s_2 cardScope = (u.s_2) scopeObject;
        M.o_2 composer = (M.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ExampleCard");
        // Same skip rule as ButtonContent: if changed masked by 17 equals 16 and composer.x() is
        // true, the whole card is replaced by composer.N(). For example, changed 16 can skip, but
        // 0 cannot.
        if ((intValue & 17) != 16 || !composer.x()) {
            u.I_2 top = u.i_2.a;
            // One gap of 8 is shared by the outer column, the progress row, both flow-row
            // arrangements and the actions row; only the header row uses 12.
            float spacing = 8;
            Y.f_2 centerHorizontally = Y.c_2.r;
            u.r_2 columnPolicyColumn = u.q_2.a(new u.f_2(spacing), centerHorizontally, composer, 6);
            int columnKeyHash = composer.P;
            M.k0_2 compositionLocalScopeCurrentCompositionLocalScope = composer.m();
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 composedModifierMaterialize = Y.a_2.c(composer, companion);
            x0.j_2.d.getClass();
            x0.h_2 nodeFactory = x0.i_2.b;
            // The sequence of key read, scope read, modifier, composer.W(), an O-dependent call
            // and the M.b_2.v writes repeats for each of the five nested containers in this
            // method.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, columnPolicyColumn);
            M.b_2.v(composer, x0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope);
            x0.g_2 nodeSetter = x0.i_2.g;
            // Intrinsics.areEqual compares the stored value with the boxed key by equals, so an
            // equal Integer from an earlier pass counts as a match even if it is another object.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                m.c_2.j(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            M.b_2.v(composer, x0.i_2.d, composedModifierMaterialize);
            Y.g_2 centerVertically = Y.c_2.p;
            u.d0_2 rowPolicyRow = u.c0_2.a(new u.f_2(12), centerVertically, composer, 6);
            int headerKeyHash = composer.P;
            M.k0_2 compositionLocalScopeCurrentCompositionLocalScope2 = composer.m();
            Y.p_2 composedModifierMaterialize2 = Y.a_2.c(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, rowPolicyRow);
            M.b_2.v(composer, x0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(headerKeyHash))) {
                m.c_2.j(headerKeyHash, composer, headerKeyHash, nodeSetter);
            }
            M.b_2.v(composer, x0.i_2.d, composedModifierMaterialize2);
            // The fourth argument is the q field of the J.T_2 read from J.V_2.a, so it changes
            // with whatever that local provides rather than being fixed.
            J.w0_2.b(k3.ScreenPieces.certificateIcon(), null, null, ((J.T_2) composer.k(J.V_2.a)).q, composer, 48, 4);
            u.r_2 columnPolicyColumn2 = u.q_2.a(u.i_2.a, centerHorizontally, composer, 0);
            int titleKeyHash = composer.P;
            M.k0_2 compositionLocalScopeCurrentCompositionLocalScope3 = composer.m();
            Y.p_2 composedModifierMaterialize3 = Y.a_2.c(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, columnPolicyColumn2);
            M.b_2.v(composer, x0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(titleKeyHash))) {
                m.c_2.j(titleKeyHash, composer, titleKeyHash, nodeSetter);
            }
            M.b_2.v(composer, x0.i_2.d, composedModifierMaterialize3);
            // Title and course name are passed as stored, with no fallback, unlike the issue date
            // below.
            Certificate certificate = this.certificate;
            String title = certificate.title;
            String code = certificate.code;
            I0.M_2 textStyle = ((J.T1_2) composer.k(J.U1_2.a)).h;
            J.Q1_2.b(title, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            J.Q1_2.b(certificate.courseName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // These two p(true) calls follow the containers opened for the header row and the
            // title column; the outer column gets its own p(true) at the end.
            composer.p(true);
            composer.p(true);
            String issueDate = certificate.issueDate;
            // A null issue date prints as a dash, so code "A1" with no date gives "Codigo: A1 |
            // Emision: -". An empty string is not replaced.
            J.Q1_2.b("Codigo: " + code + " | Emision: " + (issueDate == null ? "-" : issueDate), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            k3.ScreenPieces.InfoChip(certificate.status, null, composer, 0);
            // isBlank treats empty and whitespace-only codes alike, so "" and "  " both leave
            // validation off, while any visible character turns it on even during loading.
            boolean validateEnabled = !StringsKt.isBlank(code);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1633490746);
            Function1 onValidate = this.onValidate;
            // The non-short-circuit | makes both composer.g calls run every time, even when the
            // first already reports a change.
            boolean validateChanged = composer.g(onValidate) | composer.g(certificate);
            Object rememberedValidate = composer.H();
            M.T_2 empty = M.k_2.a;
            // The sentinel M.k_2.a is compared by identity, so the handler is built on the first
            // pass and then reused until the callback or the certificate changes.
            if (validateChanged || rememberedValidate == empty) {
                rememberedValidate = new ValueDispatch(onValidate, certificate, 0);
                composer.d0(rememberedValidate);
            }
            Function0 onValidateClick = (Function0) rememberedValidate;
            composer.p(false);
            // ValueDispatch kind 0 hands onValidate the certificate code, not the whole
            // certificate.
            J.c1_2.i(onValidateClick, fillElement, validateEnabled, null, null, null, null, CertificateComposables.validateButton, composer, 805306416, 504);
            composer.S(487005141);
            boolean loading = this.loading;
            // The progress row and its "Procesando solicitud..." text exist only while loading;
            // the surrounding S and p(false) pair runs either way.
            if (loading) {
                u.d0_2 rowPolicyRow2 = u.c0_2.a(new u.f_2(spacing), centerVertically, composer, 6);
                int progressKeyHash = composer.P;
                M.k0_2 compositionLocalScopeCurrentCompositionLocalScope4 = composer.m();
                Y.p_2 composedModifierMaterialize4 = Y.a_2.c(composer, companion);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, x0.i_2.f, rowPolicyRow2);
                M.b_2.v(composer, x0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope4);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(progressKeyHash))) {
                    m.c_2.j(progressKeyHash, composer, progressKeyHash, nodeSetter);
                }
                M.b_2.v(composer, x0.i_2.d, composedModifierMaterialize4);
                J.X0_2.b(androidx.compose.foundation.layout.c_2.g(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                J.Q1_2.b("Procesando solicitud...", null, ((J.T_2) composer.k(J.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            // A certificate without pdfEnabled gets the request and optional pay actions; one with
            // it gets download and share, never both sets.
            if (!certificate.pdfEnabled) {
                composer.S(-2082343112);
                // onRequestPdf goes in as the first argument and onPay as the last.
                // FlowRowContent stores them in that order.
                u.b_2.a(null, new u.f_2(spacing), new u.f_2(spacing), null, 0, 0, U.i_2.d(-983949452, new FlowRowContent(this.onRequestPdf, certificate, loading, this.onPay), composer), composer, 1573296);
                composer.p(false);
            } else {
                composer.S(-2081628066);
                u.d0_2 rowPolicyRow3 = u.c0_2.a(new u.f_2(spacing), centerVertically, composer, 6);
                int actionsKeyHash = composer.P;
                M.k0_2 compositionLocalScopeCurrentCompositionLocalScope5 = composer.m();
                Y.p_2 composedModifierMaterialize5 = Y.a_2.c(composer, companion);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, x0.i_2.f, rowPolicyRow3);
                M.b_2.v(composer, x0.i_2.e, compositionLocalScopeCurrentCompositionLocalScope5);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(actionsKeyHash))) {
                    m.c_2.j(actionsKeyHash, composer, actionsKeyHash, nodeSetter);
                }
                M.b_2.v(composer, x0.i_2.d, composedModifierMaterialize5);
                composer.S(-1633490746);
                Function2 onDownload = this.onDownload;
                boolean downloadChanged = composer.g(onDownload) | composer.g(certificate);
                Object rememberedDownload = composer.H();
                if (downloadChanged || rememberedDownload == empty) {
                    // Kind 0 calls onDownload with FALSE from the download button. Kind 1 below
                    // calls it with TRUE from the share button.
                    rememberedDownload = new BooleanDispatch(onDownload, certificate, 0);
                    composer.d0(rememberedDownload);
                }
                Function0 onDownloadClick = (Function0) rememberedDownload;
                composer.p(false);
                // Download and share read one enabled value, so both go off together while
                // loading.
                boolean actionsEnabled = !loading;
                // ButtonContent kind 1 gives the download action the progress call while loading
                // and the icon with " Descargar PDF" otherwise.
                J.c1_2.b(onDownloadClick, null, actionsEnabled, null, null, null, null, null, U.i_2.d(673824236, new ButtonContent(1, loading), composer), composer, 805306368, 506);
                composer.S(-1633490746);
                // The share handler has its own cached slot and is rebuilt on the same two
                // conditions as the download handler.
                boolean shareChanged = composer.g(onDownload) | composer.g(certificate);
                Object rememberedShare = composer.H();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new BooleanDispatch(onDownload, certificate, 1);
                    composer.d0(rememberedShare);
                }
                Function0 onShareClick = (Function0) rememberedShare;
                composer.p(false);
                J.c1_2.i(onShareClick, null, actionsEnabled, null, null, null, null, CertificateComposables.shareButton, composer, 805306368, 506);
                composer.p(true);
                composer.p(false);
            }
            // This final p(true) follows the outer column opened at the start, after whichever PDF
            // branch ran.
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
