/*
 * Renders one screen body chosen by kind, reading a state holder and branching on its UiState for
 * kinds 0 to 2. Loading, Error and Success each lead to their own k3.ScreenPieces call, and any
 * other UiState subtype throws NoWhenBranchMatchedException after its group is closed. Kinds 0 to
 * 2 receive padding as the scope argument, while kind 3 receives a u.s_2 scope and builds a
 * header, an optional empty notice and a list. Retry callbacks and the list lambda are stored with
 * d0 and reused from H() until an input instance changes or H() returns M.k_2.a.
 */
package app.certificates;

import J.L1_2;

import M.O0_2;
import M.Y_2;
import M.k0_2;

import androidx.lifecycle.ViewModel;

import app.common.StateLambda;
import app.conversation.EnrollmentsViewModel;
import app.conversation.EnrollmentsState;
import app.conversation.ReloadSectionAction;
import app.courses.ui.CourseListViewModel;
import app.lists.ListContentLambda;
import app.ui2.UiState;
import app.ui3.ActionReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.I_2;
import u.X_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Screen content lambdas; {@code kind} picks the screen: 0 certificates, 1 courses,
 * 2 enrolments ("Mis cursos") with tabs, 3 message list inside the responsive layout.
 */
public final class ScreenBodyContent implements Function3 {
    /**
     * Values other than 0, 1 and 2 take the default branch, which needs viewModel to hold a
     * UiState.Success.
     */
    public final int kind;
    /**
     * Forwarded unchanged into the Success content lambdas and, for kind 3, the list lambda;
     * invoke itself never calls it.
     */
    public final Function1 onAction;
    /**
     * Typed Object because each kind stores a different type here: CertificatesViewModel,
     * CourseListViewModel, EnrollmentsViewModel or, for kind 3, the UiState itself.
     */
    public final Object viewModel;
    /**
     * Kinds 0, 2 and 3 cast it to Y_2. Kind 0 expects a CertificatesState value, kind 2 an
     * EnrollmentsState and kind 1 a bare UiState, while kind 3 only passes it on.
     */
    public final O0_2 uiState;
    /**
     * A Y_2 holder for kinds 0 and 3 and a coil3.ImageLoader for kinds 1 and 2; invoke only passes
     * it on to the content lambdas.
     */
    public final Object dataHolder;

    /**
     * General form, used for kinds 1 and 2. Case 1 casts viewModel to CourseListViewModel and
     * dataHolder to coil3.ImageLoader; case 2 casts viewModel to EnrollmentsViewModel.
     */
    public ScreenBodyContent(ViewModel viewModel, Y_2 uiState, coil3.ImageLoader dataHolder, Function1 onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.dataHolder = dataHolder;
        this.onAction = onAction;
    }

    /**
     * Fixes kind to 3. state is stored as viewModel, so the default branch later casts it to
     * UiState.Success.
     */
    public ScreenBodyContent(UiState state, Function1 onAction, Y_2 uiState, Y_2 dataHolder) {
        this.kind = 3;
        this.viewModel = state;
        this.onAction = onAction;
        this.uiState = uiState;
        this.dataHolder = dataHolder;
    }

    /**
     * Fixes kind to 0; dataHolder is a second Y_2 holder that is handed on to
     * CertificatesScreenContent.
     */
    public ScreenBodyContent(CertificatesViewModel viewModel, Y_2 uiState, Function1 onAction, Y_2 dataHolder) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAction = onAction;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        UiState.Loading loadingState = UiState.Loading.INSTANCE;
        Y.m_2 modifier = Y.m_2.b;
        Unit unitValue = Unit.INSTANCE;
        // Compared with the value from H(); equality means a new callback must be built and stored
        // with d0.
        M.T_2 emptyValue = M.k_2.a;
        Object dataHolder = this.dataHolder;
        // OR-ed into the changed flags when composer.g reports the scope argument as changed; 2 is
        // used otherwise.
        int changedFlag = 4;
        Object viewModel = this.viewModel;
        O0_2 uiState = this.uiState;
        switch (kind) {
            case 0: {
                CertificatesViewModel certificatesViewModel = (CertificatesViewModel) viewModel;
                Y_2 uiStateHolder = (Y_2) uiState;
                X_2 padding = (X_2) scopeObject;
                M.o_2 composer = (M.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the bits of mask 6 are clear, the flags are completed from composer.g. The
                // body is then skipped only if changed & 19 equals 18 and composer.x() is true.
                // For example, changed 16 with g false becomes 18 and may skip, but with g true it
                // becomes 20 and renders.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? changedFlag : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Only the content field decides the branch; the holder itself goes to
                    // CertificatesScreenContent for the remaining fields.
                    UiState content = ((CertificatesState) uiStateHolder.getValue()).content;
                    // Loading is matched by equality with the singleton, while Error and Success
                    // are matched by type.
                    if (Intrinsics.areEqual(content, loadingState)) {
                        composer.S(927456288);
                        k3.ScreenPieces.LoadingView(androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 0, 0);
                        composer.p(false);
                    } else if (content instanceof UiState.Error) {
                        composer.S(927458752);
                        String message = ((UiState.Error) content).message;
                        composer.S(5004770);
                        // The ActionReference naming load() is rebuilt only when composer.i
                        // reports a different view model or nothing usable is stored; otherwise
                        // the instance from H() is reused.
                        boolean changedInstance = composer.i(certificatesViewModel);
                        Object rememberedValue = composer.H();
                        if (changedInstance || rememberedValue == emptyValue) {
                            ActionReference actionReference = new ActionReference(0, certificatesViewModel, CertificatesViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 1);
                            composer.d0(actionReference);
                            rememberedValue = actionReference;
                        }
                        // Closes the group opened by S(5004770) before ErrorView is called, so
                        // that group holds only the cached callback.
                        composer.p(false);
                        k3.ScreenPieces.ErrorView(message, (Function0) rememberedValue, androidx.compose.foundation.layout.b_2.g(modifier, padding), composer, 0, 0);
                        composer.p(false);
                    } else if (content instanceof UiState.Success) {
                        composer.S(927463064);
                        // U.i_2.d wraps CertificatesScreenContent under a fixed key; it receives
                        // the success content, both holders, the view model and onAction.
                        k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(modifier, padding), null, U.i_2.d(-1592973118, new CertificatesScreenContent(content, uiStateHolder, certificatesViewModel, this.onAction, (Y_2) dataHolder), composer), composer, 384, 2);
                        composer.p(false);
                    } else {
                        // Any other UiState subtype closes its group and then throws, so each new
                        // subtype needs a branch here.
                        composer.S(927455169);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unitValue;
            }
            case 1: {
                X_2 padding2 = (X_2) scopeObject;
                M.o_2 composer2 = (M.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(padding2) ? changedFlag : 2;
                }
                if ((changed2 & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    // Unlike kind 0, the holder's value is itself the UiState.
                    UiState content2 = (UiState) uiState.getValue();
                    if (Intrinsics.areEqual(content2, loadingState)) {
                        composer2.S(1280205497);
                        k3.ScreenPieces.LoadingView(androidx.compose.foundation.layout.b_2.g(modifier, padding2), composer2, 0, 0);
                        composer2.p(false);
                    } else if (content2 instanceof UiState.Error) {
                        composer2.S(1280207961);
                        String message = ((UiState.Error) content2).message;
                        composer2.S(5004770);
                        boolean changedInstance2 = composer2.i((CourseListViewModel) viewModel);
                        Object retry = composer2.H();
                        if (changedInstance2 || retry == emptyValue) {
                            // Uses the same caching rule as kind 0, built against
                            // CourseListViewModel and with 3 instead of 1 as the last argument.
                            ActionReference retry2 = new ActionReference(0, (CourseListViewModel) viewModel, CourseListViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 3);
                            composer2.d0(retry2);
                            retry = retry2;
                        }
                        composer2.p(false);
                        k3.ScreenPieces.ErrorView(message, (Function0) retry, androidx.compose.foundation.layout.b_2.g(modifier, padding2), composer2, 0, 0);
                        composer2.p(false);
                    } else if (content2 instanceof UiState.Success) {
                        composer2.S(1280211835);
                        // The content is cast to UiState.Success and passed with the image loader
                        // and onAction to CourseUiLambda with kind 2.
                        k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(modifier, padding2), null, U.i_2.d(-1957526581, new CourseUiLambda((UiState.Success) content2, (coil3.ImageLoader) dataHolder, this.onAction, 2), composer2), composer2, 384, 2);
                        composer2.p(false);
                    } else {
                        composer2.S(1280204188);
                        composer2.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unitValue;
            }
            case 2: {
                X_2 padding3 = (X_2) scopeObject;
                M.o_2 composer3 = (M.o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(padding3) ? changedFlag : 2;
                }
                // Same skip test as the other kinds, written inverted so that the body sits in the
                // if branch.
                if ((changed3 & 19) != 18 || !composer3.x()) {
                    // Padding goes onto the enclosing node here, so the Loading, Error and Success
                    // calls below pass null or no modifier instead of a padded one.
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding3);
                    EnrollmentsViewModel enrollmentsViewModel = (EnrollmentsViewModel) viewModel;
                    Y_2 stateHolder = (Y_2) uiState;
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) dataHolder;
                    u.r_2 columnPolicy = u.q_2.a(u.i_2.c, Y.c_2.q, composer3, 0);
                    int compoundKey = composer3.P;
                    k0_2 localMap = composer3.m();
                    Y.p_2 materialized = Y.a_2.c(composer3, paddedModifier);
                    x0.j_2.d.getClass();
                    x0.h_2 factory = x0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.g0();
                    }
                    M.b_2.v(composer3, x0.i_2.f, columnPolicy);
                    M.b_2.v(composer3, x0.i_2.e, localMap);
                    x0.g_2 setHash = x0.i_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(compoundKey))) {
                        m.c_2.j(compoundKey, composer3, compoundKey, setHash);
                    }
                    M.b_2.v(composer3, x0.i_2.d, materialized);
                    // The ordinal of the current section is the first argument to L1_2.a, and
                    // StateLambda kind 7 gets the view model and holder.
                    L1_2.a(((EnrollmentsState) stateHolder.getValue()).section.ordinal(), null, 0L, 0L, null, null,
                            U.i_2.d(295865241, new StateLambda(7, enrollmentsViewModel, stateHolder), composer3), composer3, 1572864);
                    UiState content3 = ((EnrollmentsState) stateHolder.getValue()).content;
                    if (Intrinsics.areEqual(content3, loadingState)) {
                        composer3.S(1891441518);
                        k3.ScreenPieces.LoadingView(null, composer3, 0, 1);
                        composer3.p(false);
                    } else if (content3 instanceof UiState.Error) {
                        composer3.S(1891443328);
                        String message = ((UiState.Error) content3).message;
                        composer3.S(-1633490746);
                        // Plain | evaluates both composer checks on every pass; a new view model
                        // or a new holder rebuilds ReloadSectionAction.
                        boolean invalid = composer3.i(enrollmentsViewModel) | composer3.g(stateHolder);
                        Object rememberedRetry = composer3.H();
                        if (invalid || rememberedRetry == emptyValue) {
                            ReloadSectionAction callback = new ReloadSectionAction(enrollmentsViewModel, stateHolder, 1);
                            composer3.d0(callback);
                            rememberedRetry = callback;
                        }
                        Function0 onRetry = (Function0) rememberedRetry;
                        composer3.p(false);
                        k3.ScreenPieces.ErrorView(message, onRetry, null, composer3, 0, 4);
                        composer3.p(false);
                    } else if (content3 instanceof UiState.Success) {
                        composer3.S(1891447948);
                        Function1 onNavigate = this.onAction;
                        // Uses the CertificatesScreenContent constructor that takes the image
                        // loader before onAction and the view model last.
                        k3.ScreenPieces.ResponsiveContent(null, null, U.i_2.d(-57857047, new CertificatesScreenContent(content3, stateHolder, imageLoader, onNavigate, enrollmentsViewModel), composer3), composer3, 384, 3);
                        composer3.p(false);
                    } else {
                        composer3.S(1891440677);
                        composer3.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Closes the node opened by W() after the Loading, Error or Success branch has
                    // run.
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return unitValue;
            }
            default: {
                u.s_2 responsiveContent = (u.s_2) scopeObject;
                M.o_2 composer4 = (M.o_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Y_2 uiStateHolder2 = (Y_2) uiState;
                // state must be a UiState.Success whose data is a List; the casts below fail with
                // ClassCastException otherwise.
                UiState state = (UiState) viewModel;
                Intrinsics.checkNotNullParameter(responsiveContent, "$this$ResponsiveContent");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(responsiveContent) ? changedFlag : 2;
                }
                if ((changed4 & 19) == 18 && composer4.x()) {
                    composer4.N();
                } else {
                    k3.ScreenPieces.ScreenHeader("Mensajes", "Comunicate con soporte y revisa tus respuestas.", composer4, 54);
                    composer4.S(1654516516);
                    // An empty list adds the notice, but control still continues to build the list
                    // below.
                    if (((List) ((UiState.Success) state).data).isEmpty()) {
                        k3.ScreenPieces.EmptyMessage("No tienes conversaciones registradas.", null, composer4, 6);
                    }
                    composer4.p(false);
                    Y.p_2 listModifier = u.s_2.a(responsiveContent);
                    I_2 arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(10);
                    composer4.S(-1224400529);
                    boolean changedState = composer4.i(state);
                    Function1 onNavigate = this.onAction;
                    // All three checks run on each pass, and a change in state, onNavigate or
                    // holder rebuilds the list lambda.
                    boolean invalid2 = changedState | composer4.g(onNavigate) | composer4.g(uiStateHolder2);
                    Y_2 dataState = (Y_2) dataHolder;
                    Object listContent = composer4.H();
                    if (invalid2 || listContent == emptyValue) {
                        ListContentLambda lambda = new ListContentLambda(state, onNavigate, dataState, uiStateHolder2, 1);
                        composer4.d0(lambda);
                        listContent = lambda;
                    }
                    composer4.p(false);
                    // r4.b_2.a receives the modifier from u.s_2.a, the spacing of 10 and the
                    // remembered list lambda, which is rebuilt under the rule stated above.
                    r4.b_2.a(24576, 494, composer4, null, listModifier, (Function1) listContent, null, null, spacing, null, null, false);
                }
                return unitValue;
            }
        }
    }
}
