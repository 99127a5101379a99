/*
 * Builds four composable bodies from one three-argument function, chosen by kind. Kinds 0 and 1
 * take a u.s_2 receiver and render a header or empty message plus a list of certificates or
 * enrollments whose rows come from CardListContent. Kind 2 renders one chat text card. Kind 3,
 * reached through the default branch, lays out a support screen that switches on the messages
 * state's content and ends with an onClick that writes showComposer. Each constructor stores its
 * arguments into the same five slots in a different order, and invoke casts them back by kind, so
 * slot types hold only per constructor.
 */
package app.certificates;

import java.util.List;

import androidx.compose.foundation.layout.FillElement;

import app.ui3.ActionReference;
import app.ui3.StateSetterLambda;
import app.chat.images2.ChatComposableSingletons;
import app.chat.images2.ChatComposables;
import app.chat.images2.ChatState;
import app.chat.images2.SupportViewModel;
import app.chat.images2.MessagesState;
import app.conversation.EnrollmentsViewModel;
import app.conversation.EnrollmentsState;
import app.conversation.ExamStatus;
import app.lists.CardListContent;
import app.ui2.UiState;
import app.ui2.SetStateAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CertificatesScreenContent implements Function3 {
    /**
     * Kind 1: subject must be a Loaded state, stateHolder must hold an EnrollmentsState, viewModel
     * holds the image loader, onAction a callback, and certificatesState an EnrollmentsViewModel.
     */
    public CertificatesScreenContent(UiState state, M.Y_2 enrollmentsState, coil3.ImageLoader imageLoader, Function1 onNavigate, EnrollmentsViewModel enrollmentsViewModel) {
        this.kind = 1;
        this.subject = state;
        this.stateHolder = enrollmentsState;
        this.viewModel = imageLoader;
        this.onAction = onNavigate;
        this.certificatesState = enrollmentsViewModel;
    }

    /**
     * Kind 3: stateHolder must hold a MessagesState; lastRequestId lands in viewModel and
     * showComposer in certificatesState.
     */
    public CertificatesScreenContent(SupportViewModel viewModel, M.Y_2 stateHolder, Function1 onAction, M.Y_2 lastRequestId, M.Y_2 showComposer) {
        this.kind = 3;
        this.subject = viewModel;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.viewModel = lastRequestId;
        this.certificatesState = showComposer;
    }

    /**
     * Kind 0: subject must be a Loaded state, and certificatesState holds the CertificatesViewModel.
     */
    public CertificatesScreenContent(UiState state, M.Y_2 stateHolder, CertificatesViewModel certificatesViewModel, Function1 onAction, M.Y_2 viewState) {
        this.kind = 0;
        this.subject = state;
        this.stateHolder = stateHolder;
        this.certificatesState = certificatesViewModel;
        this.onAction = onAction;
        this.viewModel = viewState;
    }

    /**
     * Kind 2 stores the image loader in subject, the message text state in stateHolder, the chat
     * state in viewModel, the media-visible flag in certificatesState and the viewed-image-path
     * state in onAction. invoke reads each one back with those types.
     */
    public CertificatesScreenContent(coil3.ImageLoader imageLoader, M.Y_2 messageText, M.Y_2 chatState, M.Y_2 mediaVisibleState, M.Y_2 onToggleState) {
        this.kind = 2;
        this.subject = imageLoader;
        this.stateHolder = messageText;
        this.viewModel = chatState;
        this.certificatesState = mediaVisibleState;
        this.onAction = onToggleState;
    }

    /**
     * The five slots are typed Object or M.Y_2 and change meaning per kind, so any new read must
     * use the cast that matches the constructor that set kind.
     */
    public final Object subject;
    public final M.Y_2 stateHolder;
    public final Object viewModel;
    public final Object onAction;
    public final Object certificatesState;
    public final int kind;

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Only the constructors set kind, to 0, 1, 2 or 3, so the default branch serves kind 3
        // alone.
        switch (this.kind) {
            default: {
                u.X_2 paddingValues = (u.X_2) receiverArg;
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // A null padding throws here, before any composer call.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= $composer.g(paddingValues) ? 4 : 2;
                // A true value leads into rendering; control falls to N only when ($dirty & 0x13)
                // equals 0x12 and x() returns true. For example, $changed 0 with g true gives
                // $dirty 4, and 4 & 0x13 is 0, so the body renders.
                boolean skip = ($dirty & 0x13) != 0x12 || !$composer.x();
                if (skip) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    SupportViewModel impl = (SupportViewModel) this.subject;
                    Function1 onAction = (Function1) this.onAction;
                    M.Y_2 lastRequestId = (M.Y_2) this.viewModel;
                    M.Y_2 showComposer = (M.Y_2) this.certificatesState;
                    v0.J_2 measurePolicy = u.m_2.d(Y.c_2.f, false);
                    int compoundKeyHash = $composer.P;
                    M.k0_2 localMap = $composer.m();
                    Y.p_2 modifier = Y.a_2.c($composer, fillMaxSize);
                    x0.j_2.d.getClass();
                    x0.h_2 constructor = x0.i_2.b;
                    // This W call is matched by the p(true) at the end of the branch. Between
                    // them, v receives measurePolicy, localMap and modifier in that order, with
                    // the key hash written between the last two when needed.
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.g0();
                    }
                    M.b_2.v($composer, x0.i_2.f, measurePolicy);
                    M.b_2.v($composer, x0.i_2.e, localMap);
                    x0.g_2 compositeKeyHashSetter = x0.i_2.g;
                    // The key hash is written when O is true or when H returns something other
                    // than Integer.valueOf(compoundKeyHash), so an unchanged hash is not
                    // rewritten.
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compoundKeyHash))) {
                        m.c_2.j(compoundKeyHash, $composer, compoundKeyHash, compositeKeyHashSetter);
                    }
                    M.b_2.v($composer, x0.i_2.d, modifier);
                    MessagesState messagesState = (MessagesState) this.stateHolder.getValue();
                    UiState content = messagesState.content;
                    // Loading is matched by equality with its single instance, then Failure and
                    // Loaded by type. Any other UiState throws NoWhenBranchMatchedException after p(false), so
                    // every branch ends with a matching p call.
                    boolean loading = Intrinsics.areEqual(content, UiState.Loading.INSTANCE);
                    Y.m_2 modifierCompanion = Y.m_2.b;
                    // Loading and Error pad their views with paddingValues directly; Success puts
                    // ScreenBodyContent inside ResponsiveContent with the same padding.
                    if (loading) {
                        $composer.S(920909923);
                        k3.ScreenPieces.LoadingView(androidx.compose.foundation.layout.b_2.g(modifierCompanion, paddingValues), $composer, 0, 0);
                        $composer.p(false);
                    } else if (content instanceof UiState.Error) {
                        $composer.S(920912515);
                        String it$iv = ((UiState.Error) content).message;
                        $composer.S(5004770);
                        boolean vmCall7 = $composer.i(impl);
                        Object value$iv = $composer.H();
                        if (vmCall7 || value$iv == M.k_2.a) {
                            // The load reference is rebuilt only when i reports a change for impl,
                            // so retry calls load on the current SupportViewModel.
                            value$iv = new ActionReference(0, impl, SupportViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 6);
                            $composer.d0(value$iv);
                        }
                        Function0 onRetry = (Function0) value$iv;
                        $composer.p(false);
                        k3.ScreenPieces.ErrorView(it$iv, onRetry, androidx.compose.foundation.layout.b_2.g(modifierCompanion, paddingValues), $composer, 0, 0);
                        $composer.p(false);
                    } else if (content instanceof UiState.Success) {
                        $composer.S(920917763);
                        // ScreenBodyContent receives the Success content, onAction, the message
                        // state holder and lastRequestId. showComposer is not passed in and is
                        // used only by the SetStateAction below.
                        k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(modifierCompanion, paddingValues), null, U.i_2.d(-1423975083, new ScreenBodyContent(content, onAction, this.stateHolder, lastRequestId), $composer), $composer, 384, 2);
                        $composer.p(false);
                    } else {
                        $composer.S(920909500);
                        $composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.S(5004770);
                    Object onCleanup$iv = $composer.H();
                    // No input is checked here, so the stored SetStateAction keeps the showComposer
                    // state it was first built with.
                    if (onCleanup$iv == M.k_2.a) {
                        onCleanup$iv = new SetStateAction(showComposer, 14);
                        $composer.d0(onCleanup$iv);
                    }
                    Function0 onClick = (Function0) onCleanup$iv;
                    $composer.p(false);
                    // The modifier for J.r0_2.a chains, in order, padding from paddingValues,
                    // b_2.h with 20, and a_2.a.a.
                    Y.p_2 $this$consumeWindowInsets$iv = androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(modifierCompanion, paddingValues), 20));
                    U.c_2 icon = ChatComposableSingletons.newConversationIcon;
                    J.r0_2.a(onClick, $this$consumeWindowInsets$iv, null, 0L, 0L, icon, $composer, 12582918);
                    // This is the only p(true) in the branch, and it pairs with W above.
                    $composer.p(true);
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 takes its EnrollmentsViewModel from certificatesState and, below, its
                // image loader from viewModel.
                EnrollmentsViewModel enrollmentsViewModel = (EnrollmentsViewModel) this.certificatesState;
                u.s_2 $this$ResponsiveContent = (u.s_2) receiverArg;
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                UiState state = (UiState) this.subject;
                Intrinsics.checkNotNullParameter($this$ResponsiveContent, "$this$ResponsiveContent");
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= $composer.g($this$ResponsiveContent) ? 4 : 2;
                boolean skip = ($dirty & 0x13) != 0x12 || !$composer.x();
                if (skip) {
                    // The cast to UiState.Success is unchecked, so a Loading or Error subject
                    // would throw ClassCastException here.
                    List enrollments = (List) ((UiState.Success) state).data;
                    // An empty list shows only a message and no list, and its text depends on
                    // whether section is COMPLETED.
                    boolean noEnrollments = enrollments.isEmpty();
                    M.O0_2 enrollmentsState = this.stateHolder;
                    if (noEnrollments) {
                        $composer.S(-1337346299);
                        k3.ScreenPieces.EmptyMessage(((EnrollmentsState) enrollmentsState.getValue()).section == ExamStatus.COMPLETED ? "Aun no tienes cursos terminados." : "No tienes cursos en proceso.", null, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.S(-1337133794);
                        Y.p_2 contentPadding = u.s_2.a($this$ResponsiveContent);
                        u.I_2 arrangement = u.i_2.a;
                        u.f_2 spacing = new u.f_2(12);
                        $composer.S(-1224400529);
                        // The single | runs all five i and g calls even after one returns true,
                        // unlike ||. CardListContent is rebuilt if any of them reports a change or
                        // H returns the marker.
                        boolean inputsChanged = $composer.i(state) | $composer.g(enrollmentsState) | $composer.i((coil3.ImageLoader) this.viewModel) | $composer.g((Function1) this.onAction) | $composer.i(enrollmentsViewModel);
                        Function1 onNavigate = (Function1) this.onAction;
                        coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.viewModel;
                        Object listCache = $composer.H();
                        if (inputsChanged || listCache == M.k_2.a) {
                            // The trailing argument is 2 here and 1 in kind 0, each passed with
                            // that kind's own set of inputs.
                            CardListContent listAction2 = new CardListContent(state, imageLoader, onNavigate, enrollmentsViewModel, enrollmentsState, 2);
                            $composer.d0(listAction2);
                            listCache = listAction2;
                        }
                        Function1 listContent = (Function1) listCache;
                        $composer.p(false);
                        // Kind 0 makes the same call with the same flag values and a spacing of
                        // 12; only the padding receiver and the list content differ.
                        r4.b_2.a(24576, 494, $composer, null, contentPadding, listContent, null, null, spacing, null, null, false);
                        $composer.p(false);
                    }
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CertificatesViewModel certificatesViewModel = (CertificatesViewModel) this.certificatesState;
                u.s_2 $this$ResponsiveContent = (u.s_2) receiverArg;
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                UiState state = (UiState) this.subject;
                Intrinsics.checkNotNullParameter($this$ResponsiveContent, "$this$ResponsiveContent");
                int $dirty = $changed;
                // Reading $dirty instead of $changed here gives the same result, since $dirty was
                // just set to $changed.
                if (($dirty & 6) == 0) $dirty |= $composer.g($this$ResponsiveContent) ? 4 : 2;
                boolean skip = ($dirty & 0x13) != 0x12 || !$composer.x();
                if (skip) {
                    // The header is drawn on every pass that reaches the body, even when the list
                    // is empty.
                    k3.ScreenPieces.ScreenHeader("Certificados", "Consulta, solicita y descarga tus certificados digitales.", $composer, 54);
                    $composer.S(-1838804973);
                    // Unlike kind 1, an empty list shows the message and the list call below still
                    // runs.
                    if (((List) ((UiState.Success) state).data).isEmpty()) {
                        k3.ScreenPieces.EmptyMessage("Aun no tienes certificados disponibles.", null, $composer, 6);
                    }
                    $composer.p(false);
                    Y.p_2 contentPadding2 = u.s_2.a($this$ResponsiveContent);
                    u.I_2 arrangement2 = u.i_2.a;
                    u.f_2 spacing2 = new u.f_2(12);
                    $composer.S(-1224400529);
                    M.Y_2 uiStateHolder = this.stateHolder;
                    // With state, the state holder, the view model and onNavigate all unchanged,
                    // and H holding a prior value, the same CardListContent is reused.
                    boolean inputsChanged = $composer.i(state) | $composer.g(uiStateHolder) | $composer.i(certificatesViewModel) | $composer.g((Function1) this.onAction);
                    Function1 onNavigate = (Function1) this.onAction;
                    M.Y_2 viewState = (M.Y_2) this.viewModel;
                    Object listCache = $composer.H();
                    if (inputsChanged || listCache == M.k_2.a) {
                        CardListContent listAction3 = new CardListContent(state, certificatesViewModel, onNavigate, uiStateHolder, viewState, 1);
                        $composer.d0(listAction3);
                        listCache = listAction3;
                    }
                    Function1 listContent2 = (Function1) listCache;
                    $composer.p(false);
                    r4.b_2.a(24576, 494, $composer, null, contentPadding2, listContent2, null, null, spacing2, null, null, false);
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.b_2 $this$item = (w.b_2) receiverArg;
                M.o_2 $composer = (M.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Kind 2 checks only ($changed & 0x11) against 0x10 and never calls g on its
                // receiver, so its branch rests on the incoming flags and x().
                boolean skip = ($changed & 0x11) != 0x10 || !$composer.x();
                if (skip) {
                    M.Y_2 messageText = this.stateHolder;
                    // messageText holds a String, and ChatState's pending local image path becomes
                    // mediaUrl. The media-visible flag is unboxed, which throws if its state holds
                    // null.
                    String text = (String) messageText.getValue();
                    String mediaUrl = ((ChatState) ((M.Y_2) this.viewModel).getValue()).pendingLocalImagePath;
                    boolean mediaVisible = ((Boolean) ((M.Y_2) this.certificatesState).getValue()).booleanValue();
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.subject;
                    $composer.S(5004770);
                    M.Y_2 viewedImagePath = (M.Y_2) this.onAction;
                    Object value$iv$iv = $composer.H();
                    // The toggle is built only when H returns the marker, so it keeps the first
                    // viewedImagePath state.
                    if (value$iv$iv == M.k_2.a) {
                        value$iv$iv = new StateSetterLambda(viewedImagePath, 8);
                        $composer.d0(value$iv$iv);
                    }
                    Function1 onToggle = (Function1) value$iv$iv;
                    $composer.p(false);
                    // The card gets the text, the image path and flag, the loader taken from
                    // subject, and the toggle bound to viewedImagePath.
                    ChatComposables.TextMessageCard(text, mediaUrl, mediaVisible, imageLoader, onToggle, $composer, 0x30030);
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
