/*
 * Builds the conversation screen body from the content field of the ChatState held in uiState. It
 * is invoked with the scaffold padding, the composer and the changed bits. In the Success branch
 * it hands two effects to M.b_2.f, one with the message count and sending flag and one with the
 * message list and image map. It then lays out a column with a header surface, a weighted lazy
 * message list and the input row, and wires the input callbacks to the local draft and image
 * holders. Callbacks are cached through composer.H() and rebuilt only when one of their keys
 * changes, so child composables get the same instances across passes while their inputs stay
 * equal.
 */
package app.chat.images2;

import C.ImageDownloadEffect;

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
import app.ui2.SetStateAction;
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
 * Scaffold body of the conversation screen, chosen by the content state. Loading shows a progress indicator.
 * Error shows the message with a retry that calls load(). Success shows the header, the paged
 * message list and the composer. Any other state throws.
 */
public final class ConversationScreenContent implements Function3 {
    /**
     * Target of the retry reference to load(), of the download effect, of the message list and of
     * submits; a different instance makes each of those cached callbacks be rebuilt.
     */
    public final ChatImagesViewModel viewModel;
    /**
     * Holds the ChatState. Its content, sending flag and imageFiles map are read anew each time
     * the body runs, not captured once.
     */
    public final Y_2 uiState;
    public final AppPreferences preferences;
    public final ImageLoader imageLoader;
    public final Function1 onNavigate;
    public final c.h_2 imagePicker;
    /**
     * Only forwarded to the header content, together with the current state.
     */
    public final Y_2 showArchiveDialog;
    /**
     * Forwarded unchanged to MessageListContent; pendingText and pendingHasImage are also written
     * by SubmitPhotoAction when a message is submitted.
     */
    public final Y_2 viewedImagePath;
    public final Y_2 pendingText;
    public final Y_2 pendingHasImage;
    /**
     * Local draft text and picked image Uri shown by MessageInput; the submit action reads both
     * and then resets them to an empty string and null.
     */
    public final Y_2 localMessageDraft;
    public final Y_2 localMessageImageUri;

    public ConversationScreenContent(ChatImagesViewModel viewModel, Y_2 uiState, AppPreferences preferences, ImageLoader imageLoader, Function1 onNavigate, c.h_2 imagePicker, Y_2 showArchiveDialog, Y_2 viewedImagePath, Y_2 pendingText, Y_2 pendingHasImage, Y_2 localMessageDraft, Y_2 localMessageImageUri) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.preferences = preferences;
        this.imageLoader = imageLoader;
        this.onNavigate = onNavigate;
        this.imagePicker = imagePicker;
        this.showArchiveDialog = showArchiveDialog;
        this.viewedImagePath = viewedImagePath;
        this.pendingText = pendingText;
        this.pendingHasImage = pendingHasImage;
        this.localMessageDraft = localMessageDraft;
        this.localMessageImageUri = localMessageImageUri;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        X_2 padding = (X_2) paddingArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // With no stability bits from the caller for padding, the composer is asked: 4 means it
        // changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The body is skipped through composer.N() only when the masked bits equal 18 (padding
        // unchanged) and composer.x() returns true; otherwise every branch below is rebuilt.
        if ((changed & 19) != 18 || !composer.x()) {
            // The content is read once here, so the type checks and the casts below all see the
            // same value even if uiState changes during the pass.
            UiState state = ((ChatState) uiState.getValue()).content;
            if (Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
                composer.S(-1981907447);
                k3.ScreenPieces.LoadingView(androidx.compose.foundation.layout.b_2.g(Y.m_2.b, padding), composer, 0, 0);
                composer.p(false);
            } else {
                if (state instanceof UiState.Error) {
                    composer.S(-1981904983);
                    String errorMessage = ((UiState.Error) state).message;
                    composer.S(5004770);
                    boolean retryChanged = composer.i(viewModel);
                    Object retryCache = composer.H();
                    // The retry reference to load() is built on the first pass, when the slot
                    // still holds the M.k_2.a sentinel, and again only when the view model
                    // instance changes.
                    if (retryChanged || retryCache == M.k_2.a) {
                        ActionReference loadReference = new ActionReference(0, viewModel, ChatImagesViewModel.class, "load", "load()Lkotlinx/coroutines/Job;", 8, 5);
                        composer.d0(loadReference);
                        retryCache = loadReference;
                    }
                    Function0 onRetry = (Function0) retryCache;
                    composer.p(false);
                    k3.ScreenPieces.ErrorView(errorMessage, onRetry, androidx.compose.foundation.layout.b_2.g(Y.m_2.b, padding), composer, 0, 0);
                    composer.p(false);
                } else if (state instanceof UiState.Success) {
                    composer.S(-1309250873);
                    // One lazy list state is shared by the effects below and the message
                    // list, so both act on the same list.
                    final w.s_2 listState = w.v_2.a(composer);
                    ConversationDetail conversation = (ConversationDetail) ((UiState.Success) state).data;
                    // Boxed to Integer because M.b_2.f takes objects. With sendingFlag these are
                    // the values handed over with the scroll effect, so a count going from 4 to 5
                    // or a sending toggle presents different values.
                    Integer messageCount = Integer.valueOf(conversation.messages.size());
                    Boolean sendingFlag = ((ChatState) uiState.getValue()).sending;
                    composer.S(-1746271574);
                    // The effect captures state, listState and uiState, so it is rebuilt when any
                    // of them changes. The non-short-circuit | makes every composer check run on
                    // each pass, even after one has already reported a change.
                    boolean scrollChanged = composer.g(uiState) | composer.i(state) | composer.g(listState);
                    Object scrollCache = composer.H();
                    if (scrollChanged || scrollCache == M.k_2.a) {
                        scrollCache = new C.ScrollToLastMessageEffect(state, listState, uiState, null);
                        composer.d0(scrollCache);
                    }
                    Function2 scrollEffect = (Function2) scrollCache;
                    composer.p(false);
                    M.b_2.f(messageCount, sendingFlag, scrollEffect, composer);
                    ArrayList messages = conversation.messages;
                    Map imageFiles = ((ChatState) uiState.getValue()).imageFiles;
                    composer.S(-1746271574);
                    // Rebuilt when the content state, uiState or view model changes, since the
                    // download effect captures all three.
                    boolean downloadChanged = composer.i(state) | composer.g(uiState) | composer.i(viewModel);
                    Object downloadCache = composer.H();
                    if (downloadChanged || downloadCache == M.k_2.a) {
                        downloadCache = new ImageDownloadEffect(state, viewModel, uiState, null, 2);
                        composer.d0(downloadCache);
                    }
                    Function2 downloadEffect = (Function2) downloadCache;
                    composer.p(false);
                    // Same pattern with the message list and the cached image map, so a change in
                    // either one gives different values.
                    M.b_2.f(messages, imageFiles, downloadEffect, composer);
                    Y.p_2 contentModifier = androidx.compose.foundation.layout.b_2.g(Y.m_2.b, padding)
                            .f(androidx.compose.foundation.layout.c_2.b);
                    composer.S(-1981868583);
                    // When R4.d_2.D returns true, the theme's n color is used as the column
                    // background; otherwise a fixed long color value is used.
                    long hairlineColor = R4.d_2.D(composer) ? ((J.T_2) composer.k(V_2.a)).n : f0.B_2.d(4293588207L);
                    composer.p(false);
                    Y.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(contentModifier, hairlineColor, f0.B_2.a);
                    u.r_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, Y.c_2.q, composer, 0);
                    // Column node setup. The key hash and locals are captured before W(). When
                    // composer.O is true a node is created from the factory; otherwise g0() is
                    // called. Policy, locals and modifier are then set through M.b_2.v.
                    int compositeKeyHash = composer.P;
                    k0_2 currentCompositionLocalMap = composer.m();
                    Y.p_2 columnModifier = Y.a_2.c(composer, backgroundModifier);
                    x0.j_2.d.getClass();
                    x0.h_2 nodeFactory = x0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, x0.i_2.f, columnMeasurePolicy);
                    M.b_2.v(composer, x0.i_2.e, currentCompositionLocalMap);
                    x0.g_2 setCompositeKeyHash = x0.i_2.g;
                    // The key hash is only written on the O path or when H() does not already hold
                    // the same Integer, so an unchanged pass does not repeat the write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        m.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.v(composer, x0.i_2.d, columnModifier);
                    long containerColor = ((J.T_2) composer.k(V_2.a)).p;
                    // Header surface painted with the theme's p color. Its content is a
                    // ConfirmButtonOrHeaderContent that receives the content state and the
                    // showArchiveDialog holder.
                    u1.a(androidx.compose.foundation.layout.c_2.a, null, containerColor, 0L, 2, 0.0F,
                            U.i_2.d(363976978, new C1.ConfirmButtonOrHeaderContent(8, state, showArchiveDialog), composer), composer, 12607494, 106);
                    float weight = 1.0f;
                    if (weight <= 0.0f) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the message list the column height left over
                    // between the header and the input row.
                    Y.p_2 listModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(weight, true), 12, 10);
                    u.f_2 verticalArrangement = new u.f_2(8);
                    composer.S(-1224400529);
                    // The list content is rebuilt when the state, preferences, uiState, image loader, view
                    // model or navigation callback changes.
                    boolean listChanged = composer.i(state) | composer.g(preferences) | composer.g(uiState) | composer.i(imageLoader) | composer.i(viewModel) | composer.g(onNavigate);
                    Object listCache = composer.H();
                    if (listChanged || listCache == M.k_2.a) {
                        MessageListContent messageListContent = new MessageListContent(state, preferences, imageLoader, viewModel, onNavigate, uiState, viewedImagePath, pendingText, pendingHasImage);
                        composer.d0(messageListContent);
                        listCache = messageListContent;
                    }
                    Function1 content = (Function1) listCache;
                    composer.p(false);
                    // Receives the cached list content and the same listState that the scroll
                    // effect captures.
                    r4.b_2.a(24576, 492, composer, null, listModifier, content, null, null, verticalArrangement, null, listState, false);
                    // Draft, picked image and sending flag are read on each pass, so the input row
                    // reflects the holders' current values.
                    String draft = (String) localMessageDraft.getValue();
                    Uri pickedImageUri = (Uri) localMessageImageUri.getValue();
                    boolean sending = ((ChatState) uiState.getValue()).sending;
                    composer.S(5004770);
                    // Remembered with no key, because it only wraps the localMessageDraft holder.
                    Object draftCache = composer.H();
                    if (draftCache == M.k_2.a) {
                        draftCache = new StateSetterLambda(localMessageDraft, 7);
                        composer.d0(draftCache);
                    }
                    Function1 onDraftChange = (Function1) draftCache;
                    composer.p(false);
                    composer.S(5004770);
                    // Rebuilt only when the image picker instance changes; the callback wraps that
                    // picker.
                    boolean pickerChanged = composer.i(imagePicker);
                    Object pickerCache = composer.H();
                    if (pickerChanged || pickerCache == M.k_2.a) {
                        pickerCache = new ActionCallback(imagePicker, 1);
                        composer.d0(pickerCache);
                    }
                    Function0 onPickImage = (Function0) pickerCache;
                    // The remove-image callback only resets localMessageImageUri, so, like the
                    // draft setter, it is built once from the sentinel and keyed on nothing.
                    Object removeImageCache = A1.d_2.e(composer, false, 5004770);
                    if (removeImageCache == M.k_2.a) {
                        removeImageCache = new SetStateAction(localMessageImageUri, 12);
                        composer.d0(removeImageCache);
                    }
                    Function0 onRemoveImage = (Function0) removeImageCache;
                    composer.p(false);
                    composer.S(-1224400529);
                    // Only a change of view model rebuilds the submit callback; the holders it
                    // captures are not part of the key.
                    boolean submitChanged = composer.i(viewModel);
                    Object submitCache = composer.H();
                    if (submitChanged || submitCache == M.k_2.a) {
                        // Parameter mapping: localMessageDraft becomes inputText and
                        // localMessageImageUri becomes imageUri. Reordering these holders would
                        // swap what submit writes.
                        submitCache = new SubmitPhotoAction(viewModel, localMessageDraft, pendingText, localMessageImageUri, pendingHasImage);
                        composer.d0(submitCache);
                    }
                    Function0 onSubmit = (Function0) submitCache;
                    composer.p(false);
                    ChatComposables.MessageInput(draft, pickedImageUri, imageLoader, sending, onDraftChange, onPickImage, onRemoveImage, onSubmit, composer, 1597440);
                    // p(true) matches the W() of the column setup; the following p(false) ends the
                    // Success branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any other content type ends its group and throws, so a new UiState subtype
                    // needs its own branch here before it can be shown.
                    composer.S(-1981904444);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
