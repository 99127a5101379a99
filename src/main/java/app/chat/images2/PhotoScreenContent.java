package app.chat.images2;

import C.i0_2;

import J.V_2;
import J.u1;

import M.Y_2;
import M.k0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Map;

import u.X_2;

import app.ui3.ActionReference;
import app.ui3.StateSetterLambda;
import app.model.ConversationDetail;
import app.session.AppPreferences;
import app.ui2.OnSaveLambda;
import app.ui2.UiState;
import coil3.ImageLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body of the chat photo screen, chosen by loadState. Loading shows a progress indicator.
 * Error shows the message with a retry that calls load(). Success shows the header, the paged
 * message list and the composer. Any other state throws.
 */
public final class PhotoScreenContent implements Function3 {
    public final ChatImagesViewModel viewModel;
    public final Y_2 uiState;
    public final AppPreferences labels;
    public final ImageLoader imageLoader;
    public final Function1 onRetry;
    public final c.h_2 pickerLauncher;
    public final Y_2 selectedState;
    public final Y_2 cacheState;
    public final Y_2 statusState;
    public final Y_2 flagState;
    public final Y_2 descriptionState;
    public final Y_2 imageUriState;

    public PhotoScreenContent(ChatImagesViewModel viewModel, Y_2 uiState, AppPreferences labels, ImageLoader imageLoader, Function1 onRetry, c.h_2 pickerLauncher, Y_2 selectedState, Y_2 cacheState, Y_2 statusState, Y_2 flagState, Y_2 descriptionState, Y_2 imageUriState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.labels = labels;
        this.imageLoader = imageLoader;
        this.onRetry = onRetry;
        this.pickerLauncher = pickerLauncher;
        this.selectedState = selectedState;
        this.cacheState = cacheState;
        this.statusState = statusState;
        this.flagState = flagState;
        this.descriptionState = descriptionState;
        this.imageUriState = imageUriState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object $composer, Object $changed) {
        X_2 paddingValues2 = (X_2) paddingValues;
        M.o_2 $composer2 = (M.o_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues2, "padding");
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.g(paddingValues2) ? 4 : 2;
        }
        // Skips only when padding is unchanged and the composer allows skipping.
        if (($changed2 & 19) != 18 || !$composer2.x()) {
            Object state$iv = uiState.getValue();
            UiState state = ((ChatState) state$iv).content;
            if (Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
                $composer2.S(-1981907447);
                k3.a_2.k(androidx.compose.foundation.layout.b_2.g(Y.m_2.b, paddingValues2), $composer2, 0, 0);
                $composer2.p(false);
            } else {
                if (state instanceof UiState.Error) {
                    $composer2.S(-1981904983);
                    String errorMessage = ((UiState.Error) state).message;
                    $composer2.S(5004770);
                    boolean invalid$iv = $composer2.i(viewModel);
                    Object it = $composer2.H();
                    if (invalid$iv || it == M.k_2.a) {
                        // The retry reference to load() is rebuilt only when the view model
                        // instance changes.
                        ActionReference loadReference = new ActionReference(0, viewModel, ChatImagesViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 5);
                        $composer2.d0(loadReference);
                        it = loadReference;
                    }
                    Function0 it2 = (Function0) it;
                    $composer2.p(false);
                    k3.a_2.e(errorMessage, it2, androidx.compose.foundation.layout.b_2.g(Y.m_2.b, paddingValues2), $composer2, 0, 0);
                    $composer2.p(false);
                } else if (state instanceof UiState.Success) {
                    $composer2.S(-1309250873);
                    // One paginator controller is shared by the effects below and the message
                    // list, so both act on the same pager.
                    final w.s_2 paginatorController = w.v_2.a($composer2);
                    ConversationDetail conversation = (ConversationDetail) ((UiState.Success) state).data;
                    // The message count and the sending flag are passed alongside the lambda
                    // below. A new message or a change in sending gives different values.
                    Integer valueOf = Integer.valueOf(conversation.messages.size());
                    Object $this$getValue$iv$iv = uiState.getValue();
                    Boolean bool = ((ChatState) $this$getValue$iv$iv).sending;
                    $composer2.S(-1746271574);
                    boolean invalid$iv2 = $composer2.g(uiState) | $composer2.i(state) | $composer2.g(paginatorController);
                    Object it3 = $composer2.H();
                    if (invalid$iv2 || it3 == M.k_2.a) {
                        it3 = new C.o_2(state, paginatorController, uiState, null);
                        $composer2.d0(it3);
                    }
                    Function2 pageLoader = (Function2) it3;
                    $composer2.p(false);
                    M.b_2.f(valueOf, bool, pageLoader, $composer2);
                    ArrayList messages = conversation.messages;
                    Object $this$getValue$iv$iv2 = uiState.getValue();
                    Map items = ((ChatState) $this$getValue$iv$iv2).imageFiles;
                    $composer2.S(-1746271574);
                    // Rebuilt when the success state, the uiState holder or the view model
                    // changes.
                    boolean invalid$iv3 = $composer2.i(state) | $composer2.g(uiState) | $composer2.i(viewModel);
                    Object it4 = $composer2.H();
                    if (invalid$iv3 || it4 == M.k_2.a) {
                        it4 = new i0_2(state, viewModel, uiState, null, 2);
                        $composer2.d0(it4);
                    }
                    Function2 pageLoader2 = (Function2) it4;
                    $composer2.p(false);
                    // Same pattern with the message list and the catalog image map, so a change in
                    // either one gives different values.
                    M.b_2.f(messages, items, pageLoader2, $composer2);
                    Y.p_2 contentModifier = androidx.compose.foundation.layout.b_2.g(Y.m_2.b, paddingValues2)
                            .f(androidx.compose.foundation.layout.c_2.b);
                    $composer2.S(-1981868583);
                    // Uses the theme color when R4.d_2.D reports true, otherwise a fixed color.
                    long hairlineColor = R4.d_2.D($composer2) ? ((J.T_2) $composer2.k(V_2.a)).n : f0.B_2.d(4293588207L);
                    $composer2.p(false);
                    Y.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(contentModifier, hairlineColor, f0.B_2.a);
                    u.r_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, Y.c_2.q, $composer2, 0);
                    int currentCompositeKeyHash$iv = $composer2.P;
                    k0_2 currentCompositionLocalMap = $composer2.m();
                    Y.p_2 combined$iv = Y.a_2.c($composer2, backgroundModifier);
                    x0.j_2.d.getClass();
                    x0.h_2 factory$iv = x0.i_2.b;
                    // Emits the column node. It is created on first composition and reused
                    // afterwards. The measure policy, locals, key hash and modifier are then set
                    // in this order.
                    $composer2.W();
                    if ($composer2.O) {
                        $composer2.l(factory$iv);
                    } else {
                        $composer2.g0();
                    }
                    M.b_2.v($composer2, x0.i_2.f, columnMeasurePolicy);
                    M.b_2.v($composer2, x0.i_2.e, currentCompositionLocalMap);
                    x0.g_2 block$iv = x0.i_2.g;
                    // The key hash is written only on creation or when it differs from the stored
                    // value.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.H(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                        m.c_2.j(currentCompositeKeyHash$iv, $composer2, currentCompositeKeyHash$iv, block$iv);
                    }
                    M.b_2.v($composer2, x0.i_2.d, combined$iv);
                    long containerColor = ((J.T_2) $composer2.k(V_2.a)).p;
                    u1.a(androidx.compose.foundation.layout.c_2.a, null, containerColor, 0L, 2, 0.0F,
                            U.i_2.d(363976978, new C1.p_2(8, state, selectedState), $composer2), $composer2, 12607494, 106);
                    // The weight is the constant 1, so the guard below cannot fire.
                    float f = 1.0f;
                    if (f <= 0.0f) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    Y.p_2 then$iv = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(f, true), 12, 10);
                    u.f_2 rowVerticalArrangement$iv = new u.f_2(8);
                    $composer2.S(-1224400529);
                    // The list content is rebuilt when the state, labels, uiState, image loader, view
                    // model or retry callback changes.
                    boolean invalid$iv4 = $composer2.i(state) | $composer2.g(labels) | $composer2.g(uiState) | $composer2.i(imageLoader) | $composer2.i(viewModel) | $composer2.g(onRetry);
                    Object it5 = $composer2.H();
                    if (invalid$iv4 || it5 == M.k_2.a) {
                        MessageListContent list4data = new MessageListContent(state, labels, imageLoader, viewModel, onRetry, uiState, cacheState, statusState, flagState);
                        $composer2.d0(list4data);
                        it5 = list4data;
                    }
                    Function1 content = (Function1) it5;
                    $composer2.p(false);
                    r4.b_2.a(24576, 492, $composer2, null, then$iv, content, null, null, rowVerticalArrangement$iv, null, paginatorController, false);
                    String sendDescription = (String) descriptionState.getValue();
                    Uri sendImage = (Uri) imageUriState.getValue();
                    boolean sending = ((ChatState) uiState.getValue()).sending;
                    $composer2.S(5004770);
                    // Remembered with no key, because it only wraps the descriptionState holder.
                    Object it6 = $composer2.H();
                    if (it6 == M.k_2.a) {
                        it6 = new StateSetterLambda(descriptionState, 7);
                        $composer2.d0(it6);
                    }
                    Function1 onDescriptionChange = (Function1) it6;
                    $composer2.p(false);
                    $composer2.S(5004770);
                    c.h_2 it7 = pickerLauncher;
                    // Rebuilt only when the picker launcher instance changes.
                    boolean invalid$iv6 = $composer2.i(it7);
                    Object it8 = $composer2.H();
                    if (invalid$iv6 || it8 == M.k_2.a) {
                        it8 = new ActionCallback(it7, 1);
                        $composer2.d0(it8);
                    }
                    Function0 picker = (Function0) it8;
                    Object it9 = A1.d_2.e($composer2, false, 5004770);
                    if (it9 == M.k_2.a) {
                        it9 = new OnSaveLambda(imageUriState, 12);
                        $composer2.d0(it9);
                    }
                    Function0 it10 = (Function0) it9;
                    $composer2.p(false);
                    $composer2.S(-1224400529);
                    boolean invalid$iv8 = $composer2.i(viewModel);
                    Object obj = $composer2.H();
                    if (invalid$iv8 || obj == M.k_2.a) {
                        // Parameter mapping: descriptionState becomes inputText, statusState
                        // becomes trimmedText, imageUriState becomes imageUri and flagState
                        // becomes hasImage. Reordering these holders would swap what submit
                        // writes.
                        obj = new SubmitPhotoAction(viewModel, descriptionState, statusState, imageUriState, flagState);
                        $composer2.d0(obj);
                    }
                    Function0 onSubmit = (Function0) obj;
                    $composer2.p(false);
                    ChatComposables.MessageInput(sendDescription, sendImage, imageLoader, sending, onDescriptionChange, picker, it10, onSubmit, $composer2, 1597440);
                    // true closes the column node emitted above; false closes the success branch
                    // group.
                    $composer2.p(true);
                    $composer2.p(false);
                } else {
                    $composer2.S(-1981904444);
                    $composer2.p(false);
                    // Any load state other than loading, error or success throws here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            $composer2.N();
        }
        return Unit.INSTANCE;
    }
}
