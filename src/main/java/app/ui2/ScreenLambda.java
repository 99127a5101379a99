/*
 * Supplies composable content for a profile screen, its account column, course modality chips, a
 * certificate card and a message card, all from one Function3 selected by variant. The default
 * branch reads the profile state from the holder in context. It shows a loading view, an error
 * view with a retry action, or responsive content whose body is a new ScreenLambda of variant 3
 * built with the same view model and the current state. Callbacks handed to buttons and chips are
 * kept in the composer through H() and d0(), so a later run gets the stored object back unless its
 * inputs changed.
 */
package app.ui2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import I0.M_2;

import J.Q1_2;
import J.S_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.c1_2;
import J.w0_2;

import M.Y_2;
import M.k0_2;

import app.courses.ui.ComposableSingletons;
import app.model.Certificate;
import app.model.CertificateVerification;
import app.model.Course;
import app.model.EnrollmentModality;
import app.settings.ui.ProfileUiState;
import app.settings.ui.ProfileViewModel;
import app.ui3.ActionReference;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import u.J_2;
import u.X_2;

/**
 * variant picks the body and fixes what model and context hold. The default is the profile
 * scaffold (view model, state holder). 3 is the profile column (view model, ScreenState). 2 is
 * the modality chips (Course, state holder). 1 is the certificate card (verification, Context). 0
 * is a message card (String, optional callback).
 */
public final class ScreenLambda implements Function3 {

    public final int variant;

    public final Object model;

    public final Object context;

    /**
     * No argument is checked here; each branch casts model and context only when invoke runs, so a
     * pair that does not match the variant fails there with ClassCastException.
     */
    public ScreenLambda(final int variant, final Object model, final Object context) {
        this.variant = variant;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            default: {
                final ProfileViewModel viewModel = (ProfileViewModel) this.model;
                // The padding receiver is applied through b_2.g to the loading, error and success
                // content alike.
                final X_2 padding = (X_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // The skip test below first fills bits 1 and 2 of changed from composer.g(padding)
                // when they are 0, then needs changed & 0x13 to equal 18: changed 16 with g false
                // becomes 18 and can skip, while changed 0 with g false becomes 2 and never skips.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Skip when the padding is unchanged and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // The state is read anew from the holder on every run, and exactly one of the
                // three branches below emits content.
                final UiState screenState = ((ProfileUiState) ((Y_2) this.context).getValue()).screenState;
                final boolean loading = Intrinsics.areEqual(screenState, UiState.Loading.INSTANCE);
                final Y.m_2 baseModifier = Y.m_2.b;
                if (loading) {
                    // Each branch calls S with its own constant before its content and p(false)
                    // after it, including just before the throw below.
                    composer.S(287862030);
                    k3.ScreenPieces.LoadingView(androidx.compose.foundation.layout.b_2.g(baseModifier, padding), composer, 0, 0);
                    composer.p(false);
                } else if (screenState instanceof UiState.Error) {
                    composer.S(287864494);
                    final String message = ((UiState.Error) screenState).message;
                    composer.S(5004770);
                    final boolean viewModelChanged = composer.i(viewModel);
                    // H() returns what was stored before; a new load ActionReference is stored
                    // with d0 only when composer.i(viewModel) reports a change or the slot holds
                    // the M.k_2.a marker, otherwise the stored one is reused as the retry
                    // callback.
                    Object loadAction = composer.H();
                    if (viewModelChanged || loadAction == M.k_2.a) {
                        final ActionReference actionReference = new ActionReference(0, viewModel, ProfileViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 7);
                        composer.d0(actionReference);
                        loadAction = actionReference;
                    }
                    final Function0 onRetry = (Function0) loadAction;
                    composer.p(false);
                    k3.ScreenPieces.ErrorView(message, onRetry, androidx.compose.foundation.layout.b_2.g(baseModifier, padding), composer, 0, 0);
                    composer.p(false);
                } else {
                    // A state that is none of Loading, Error or Success ends in
                    // NoWhenBranchMatchedException.
                    if (!(screenState instanceof UiState.Success)) {
                        composer.S(287860664);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.S(287868559);
                    // Success passes the UiState itself, not the holder, as the context of the
                    // nested variant 3, which hands it on to CardContentLambda.
                    k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(baseModifier, padding), null,
                            U.i_2.d(-1904008912, new ScreenLambda(3, viewModel, screenState), composer), composer, 384, 2);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final u.s_2 columnScope = (u.s_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ResponsiveContent");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                k3.ScreenPieces.ScreenHeader("Configuracion", "Datos de tu cuenta de estudiante.", composer, 54);
                // The card body is CardContentLambda variant 2, given the same screen state.
                k3.ScreenPieces.AppCard(null, null, U.i_2.d(987766016, new CardContentLambda(2, this.context), composer), composer, 384, 3);
                // The logout action follows the same reuse rule as the load action above, keyed on
                // the view model.
                final ProfileViewModel viewModel = (ProfileViewModel) this.model;
                composer.S(5004770);
                final boolean viewModelChanged = composer.i(viewModel);
                Object logoutAction = composer.H();
                if (viewModelChanged || logoutAction == M.k_2.a) {
                    final ActionReference actionReference = new ActionReference(0, viewModel, ProfileViewModel.class, "logout", "logout()Lkotlinx/coroutines/Job;", 8, 8);
                    composer.d0(actionReference);
                    logoutAction = actionReference;
                }
                final Function0 onLogout = (Function0) logoutAction;
                composer.p(false);
                // The logout button gets the FillElement modifier c_2.a and exitButtonContent as
                // its body.
                c1_2.b(onLogout, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ButtonContentLambda.exitButtonContent, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 2: {
                final J_2 flowRowScope = (J_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // The selected modality lives in this holder; each chip compares its value and
                // writes it through a SetStateAction.
                final Y_2 modalityState = (Y_2) this.context;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // REGULAR is compared with ==, which is exact for enum constants.
                final boolean regularSelected = modalityState.getValue() == EnrollmentModality.REGULAR;
                composer.S(5004770);
                Object selectRegular = composer.H();
                final M.T_2 empty = M.k_2.a;
                // Unlike the view-model actions, these chip actions are created only when the slot
                // holds the M.k_2.a marker, with no check on whether the holder changed.
                if (selectRegular == empty) {
                    selectRegular = new SetStateAction(modalityState, 5);
                    composer.d0(selectRegular);
                }
                final Function0 onSelectRegular = (Function0) selectRegular;
                composer.p(false);
                S_2.a(regularSelected, onSelectRegular, ComposableSingletons.regularLabel, null, false, null, null, null, null, composer, 432, 4088);
                // The exam chip appears only when the course allows the sufficiency exam;
                // otherwise only the regular chip is emitted.
                if (((Course) this.model).allowsSufficiencyExam) {
                    final boolean examSelected = modalityState.getValue() == EnrollmentModality.EXAMEN_SUFICIENCIA;
                    composer.S(5004770);
                    Object selectExam = composer.H();
                    if (selectExam == empty) {
                        selectExam = new SetStateAction(modalityState, 6);
                        composer.d0(selectExam);
                    }
                    final Function0 onSelectExam = (Function0) selectExam;
                    composer.p(false);
                    S_2.a(examSelected, onSelectExam, ComposableSingletons.examenSuficienciaLabel, null, false, null, null, null, null, composer, 432, 4088);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final u.s_2 columnScope = (u.s_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final CertificateVerification certificateVerification = (CertificateVerification) this.model;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CampusCard");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                final l0.f_2 icon = k3.ScreenPieces.certificateIcon();
                final Certificate certificate = certificateVerification.certificate;
                // The banner carries the certificate code alongside the fixed validity text.
                k3.ScreenPieces.InfoBanner(icon, "Certificado valido", certificate.code, composer, 48, 0);
                final String title = certificate.title;
                final M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).h;
                // The title takes its style from field h of the value read through
                // composer.k(U1_2.a).
                Q1_2.b(title, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                k3.ScreenPieces.LabeledValue("Estudiante", certificateVerification.student, composer, 6);
                k3.ScreenPieces.LabeledValue("DNI", certificateVerification.studentDni, composer, 6);
                k3.ScreenPieces.LabeledValue("Curso", certificate.courseName, composer, 6);
                final String issueDate = certificate.issueDate;
                String issueDateText;
                // A missing issue date is shown as an empty value rather than skipped, so the date
                // row always appears.
                if ((issueDateText = issueDate) == null) {
                    issueDateText = "";
                }
                k3.ScreenPieces.LabeledValue("Fecha de emision", issueDateText, composer, 6);
                // pdfEnabled picks one of two fixed status labels.
                final String pdfStatus = certificate.pdfEnabled ? "PDF habilitado" : "PDF pendiente";
                k3.ScreenPieces.LabeledValue("Estado PDF", pdfStatus, composer, 6);
                final String verificationUrl = certificateVerification.verificationUrl;
                // The open-web button exists only for a non-null verification URL.
                if (verificationUrl != null) {
                    final Context context = (Context) this.context;
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both composer.i(context) and
                    // composer.g(verificationUrl) run on every pass; the OpenLinkOrExamProgress
                    // action is rebuilt when either reports a change or the slot holds the marker.
                    final boolean inputsChanged = composer.i(context) | composer.g(verificationUrl);
                    Object openAction = composer.H();
                    if (inputsChanged || openAction == M.k_2.a) {
                        openAction = new B1.OpenLinkOrExamProgress(7, context, verificationUrl);
                        composer.d0(openAction);
                    }
                    final Function0 onOpen = (Function0) openAction;
                    composer.p(false);
                    c1_2.i(onOpen, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, app.certificates.ComposableSingletons.openWebButtonContent, composer, 805306416, 508);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final u.s_2 columnScope = (u.s_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CampusCard");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // The message card lays out a full-width container with arrangement e and
                // alignment r, through the same node steps as the icon container in ButtonLambda
                // variant 0.
                final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                final Y.f_2 verticalAlignment = Y.c_2.r;
                final u.d_2 arrangement = u.i_2.e;
                // In this branch model is the message text and context is an optional callback
                // that may be null.
                final String message = (String) this.model;
                final Function0 onAction = (Function0) this.context;
                final u.r_2 measurePolicy = u.q_2.a(arrangement, verticalAlignment, composer, 54);
                final int keyHash = composer.P;
                final k0_2 localMap = composer.m();
                final Y.p_2 materializedModifier = Y.a_2.c(composer, fillMaxWidth);
                x0.j_2.d.getClass();
                final x0.h_2 nodeFactory = x0.i_2.b;
                // As in ButtonLambda, composer.O picks between nodeFactory and g0(), and the key
                // hash is rewritten only when O is set or H() differs.
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.g0();
                }
                M.b_2.v(composer, x0.i_2.f, measurePolicy);
                M.b_2.v(composer, x0.i_2.e, localMap);
                final x0.g_2 setKeyHash = x0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                M.b_2.v(composer, x0.i_2.d, materializedModifier);
                // The icon tint comes from color scheme field a, read through composer.k(V_2.a).
                w0_2.b(U1.v_2.r(), null, null, ((T_2) composer.k(V_2.a)).a, composer, 48, 4);
                final Y.m_2 baseModifier = Y.m_2.b;
                u.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
                Q1_2.b(message, null, 0L, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                // S(1348318713) and the p(false) below bracket the optional button, so both run
                // whether or not onAction is null.
                composer.S(1348318713);
                // The action button is shown only when a callback was given.
                if (onAction != null) {
                    c1_2.b(onAction, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0f, 16, 0.0f, 13), false, null, null, null, null, null, ButtonContentLambda.retryButtonContent, composer, 805306416, 508);
                }
                composer.p(false);
                // p(true) comes last, after every child of the container has been emitted.
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
