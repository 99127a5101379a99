/*
 * Builds chat and support screens with Jetpack Compose, plus the pieces they use: message bubbles,
 * image attachments with loading, failure and download states, an input bar, an image preview, a
 * confirmation dialog and an image viewer. ConversationScreen and SupportScreen each resolve a
 * view model and keep local state holders in composer slots. Each starts a load task keyed on
 * `resumeKey`, draws `ExamHelpersKt.HomeScaffold` around a content object that captures those
 * holders, and then adds overlays chosen by the holders and the UI state. Each composable probes
 * its arguments into a `dirty` mask, either skips or emits, and finally hands an object capturing
 * its arguments to the scope from `composer.r()`.
 */
package app.chat.images2;

import app.backpress.CallbackInvoker;
import app.certificates.DialogRestart;
import app.certificates.CertificatesScreenContent;
import app.certificates.DialogOrPreviewRestart;
import app.certificates.RouteNavigation;
import app.conversation.EnrollmentsScreenRestart;
import app.coroutine.SuspendLambdaContinuation;
import app.common.BoundAction;
import app.common.ValueProvider;
import app.effects.SendResultEffect;
import app.exam.ui.ExamHelpersKt;
import app.model.Message;
import app.navigation.ContentLambda;
import app.navigation.SendMessageAction;
import app.session.AppPreferences;
import app.ui2.ImageDialogRestart;
import app.ui2.ImageStateCallback;
import app.ui2.SetStateAction;
import app.ui2.DialogButtonLambda;
import app.ui2.ThemeDefaults;
import app.ui3.ObserveMessageCoroutine;
import app.ui3.StateResetAction;
import app.ui3.StateSetterLambda;

import J.Q1_2;
import J.T1_2;
import J.U1_2;
import J.V_2;
import J.X0_2;
import J.c1_2;
import J.u1;
import J.w0_2;

import M.O0_2;
import M.P0_2;
import M.T_2;
import M.Y_2;
import M.k0_2;
import M.q0_2;

import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.regex.Pattern;

import u.c0_2;
import u.d0_2;
import u.o0_2;

import y0.g0_2;
import coil3.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Has only static members. The two patterns are created once when the class is initialised and are
 * shared by all callers.
 */
public abstract class ChatComposables {
    public static final Regex courseLinkPattern = new Regex("(?:https?://[^\\s]+)?/(?:curso|course|courses)/(\\d+)(?:[^\\s]*)?");
    public static final Regex urlPattern = new Regex("(?:https?://[^\\s]+|www\\.[^\\s]+)");

    /**
     * Shows `model` through `imageLoader` in a bordered box and lays a loading or failure notice
     * over it, chosen from two holders local to this call. `loading` starts true and `failed`
     * starts false. Both are replaced with fresh holders whenever `composer.g(model)` reports a
     * change, so a new model begins in the loading state with any earlier failure cleared. The
     * three callbacks handed to `R4.l_2.b` capture both holders, and the overlay reads only those
     * holders to pick its branch.
     */
    public static final void AttachedImage(Object model, ImageLoader imageLoader, Y.p_2 modifier, v0.j_2 contentScale,
            Function0 onClick, M.o_2 composer, int changed) {
        Y.f_2 centerHorizontally = Y.c_2.r;
        composer.U(-1830142132);
        // Each probe adds the higher bit of its slot when it returns true and the lower one
        // otherwise: 4 or 2 for `model`, 32 or 16 for `imageLoader`. `modifier` and `contentScale`
        // are never probed, so their slots (`0x380` and `0x1c00`) hold whatever bits the caller
        // put in `changed`.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(imageLoader) ? 32 : 16);
        // `onClick` is probed only when the caller left its slot `0x6000` empty. If the caller
        // already set a bit there, that bit is used as it stands.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // The mask `0x2493` keeps bit 0 and the lower bit of each of the five slots, and 9362 is 2
        // + 16 + 128 + 1024 + 8192. Skipping therefore needs bit 0 clear, the lower bit present in
        // every slot, and `composer.x()` returning true. A true probe gives 4, 32 or 16384 without
        // the lower bit, which forces the full body unless `changed` already carried that bit. The
        // caller must supply 128 and 1024 itself, since nothing here probes those two slots.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.S(5004770);
            // The stored holder is replaced when the model probe is true or the slot value is
            // `empty` (`M.k_2.a`). Otherwise the same holder, with its current value, carries over
            // to the next pass.
            boolean modelChanged = composer.g(model);
            Object loadingCache = composer.H();
            T_2 empty = M.k_2.a;
            if (modelChanged || loadingCache == empty) {
                loadingCache = M.b_2.r(Boolean.TRUE);
                composer.d0(loadingCache);
            }
            Y_2 loading = (Y_2) loadingCache;
            composer.p(false);
            composer.S(5004770);
            // A second holder on the same probe, starting false. Because both holders use the
            // model as their key, a model change resets them together.
            boolean modelChangedAgain = composer.g(model);
            Object failedCache = composer.H();
            if (modelChangedAgain || failedCache == empty) {
                failedCache = M.b_2.r(Boolean.FALSE);
                composer.d0(failedCache);
            }
            Y_2 failed = (Y_2) failedCache;
            composer.p(false);
            // The same `shape` object is used for `T1.E_2.l` and for the border element below, so
            // both follow one outline. The caller's `modifier` starts the chain, and everything
            // else is appended to it.
            B.d_2 shape = B.e_2.a(12);
            Y.p_2 clipped = T1.E_2.l(modifier.f(androidx.compose.foundation.layout.c_2.a), shape);
            P0_2 localColorScheme = V_2.a;
            // The background uses field `r` and the border uses field `B` of the object read
            // through `localColorScheme`. Both colours are read again on every emitting pass, not
            // fixed values. The border width passed to the element is 1.
            Y.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, ((J.T_2) composer.k(localColorScheme)).r, f0.B_2.a);
            long borderColor = ((J.T_2) composer.k(localColorScheme)).B;
            f0.G_2 borderBrush = new f0.G_2(borderColor);
            Y.p_2 withBorder = withBackground.f(new BorderModifierNodeElement(1, borderBrush, shape));
            Y.m_2 emptyModifier = Y.m_2.b;
            // A null `onClick` appends `emptyModifier`, so nothing wrapping `onClick` is added to
            // the box. A non-null one is wrapped by `androidx.compose.foundation.a_2.d(null,
            // onClick, 7)`.
            Y.p_2 boxModifier = withBorder.f(onClick != null ? androidx.compose.foundation.a_2.d(null, onClick, 7) : emptyModifier);
            v0.J_2 boxPolicy = u.m_2.d(Y.c_2.j, false);
            // Emits the box node. `compositeKey` and `localMap` are read before `composer.W()`.
            // Then either `composer.l(nodeConstructor)` runs (when `composer.O` is true) or
            // `composer.g0()` runs. After that the measure policy, local map, key and modifier are
            // set in that order. The key is written only when `composer.O` is true or the slot
            // differs from `compositeKey`. The column nodes below repeat this sequence with their
            // own policy, key and modifier.
            int compositeKey = composer.P;
            k0_2 localMap = composer.m();
            Y.p_2 materializedBox = Y.a_2.c(composer, boxModifier);
            x0.j_2.d.getClass();
            x0.h_2 nodeConstructor = x0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            x0.g_2 setMeasurePolicy = x0.i_2.f;
            M.b_2.v(composer, setMeasurePolicy, boxPolicy);
            x0.g_2 setLocalMap = x0.i_2.e;
            M.b_2.v(composer, setLocalMap, localMap);
            x0.g_2 setCompositeKey = x0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                m.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.g_2 setModifier = x0.i_2.d;
            M.b_2.v(composer, setModifier, materializedBox);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.S(-1633490746);
            // Each callback is rebuilt when either holder probe is true. Within this method the
            // holders are replaced only when the model changes, so the callbacks are renewed along
            // with the model.
            boolean statesChanged = composer.g(loading) | composer.g(failed);
            Object onLoadingCache = composer.H();
            if (statesChanged || onLoadingCache == empty) {
                // The three callbacks differ only in their last constructor argument: 3, 4 and 5.
                onLoadingCache = new ImageStateCallback(loading, failed, 3);
                composer.d0(onLoadingCache);
            }
            Function1 onLoading = (Function1) onLoadingCache;
            composer.p(false);
            composer.S(-1633490746);
            boolean statesChanged2 = composer.g(loading) | composer.g(failed);
            Object onSuccessCache = composer.H();
            if (statesChanged2 || onSuccessCache == empty) {
                onSuccessCache = new ImageStateCallback(loading, failed, 4);
                composer.d0(onSuccessCache);
            }
            Function1 onSuccess = (Function1) onSuccessCache;
            composer.p(false);
            composer.S(-1633490746);
            boolean statesChanged3 = composer.g(loading) | composer.g(failed);
            Object onErrorCache = composer.H();
            if (statesChanged3 || onErrorCache == empty) {
                onErrorCache = new ImageStateCallback(loading, failed, 5);
                composer.d0(onErrorCache);
            }
            Function1 onError = (Function1) onErrorCache;
            composer.p(false);
            O0_2 failedState = failed;
            // `dirty << 3 & 0x380` moves the `imageLoader` slot up three bits, so 32 becomes 256.
            // `dirty & 0xe` keeps the `model` slot, and `0xc30` is added as a constant.
            R4.l_2.b(model, "Imagen adjunta", imageLoader, fillMaxSize, onLoading, onSuccess, onError, contentScale, composer,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0xc30), 48);
            // The loading branch is tested first, so when both holders are true only the loading
            // notice appears. When both are false, the third branch adds nothing over the image.
            if ((Boolean) loading.getValue()) {
                composer.S(1122707049);
                u.I_2 topArrangement = u.i_2.a;
                // The loading column is built with `u.f_2(8)` and the failure column with
                // `u.f_2(6)`. Both use `centerHorizontally` as their second argument.
                u.r_2 columnPolicy = u.q_2.a(new u.f_2(8), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                k0_2 columnLocalMap = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, setMeasurePolicy, columnPolicy);
                M.b_2.v(composer, setLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                    m.c_2.j(columnKey, composer, columnKey, setCompositeKey);
                }
                M.b_2.v(composer, setModifier, columnModifier);
                X0_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier, 28), 0L, 2, 0L, 0, composer, 390, 26);
                I0.M_2 labelStyle = ((T1_2) composer.k(U1_2.a)).o;
                Q1_2.b("Cargando imagen...", null, ((J.T_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 65530);
                // Each branch keeps a strict pairing: every `composer.S` is closed by a
                // `composer.p(false)`, and every node opened after `composer.W()` is closed by a
                // `composer.p(true)`. The empty third branch still opens and closes its own group,
                // and the final `composer.p(true)` after the branches closes the box.
                composer.p(true);
                composer.p(false);
            } else if ((Boolean) failedState.getValue()) {
                composer.S(1123085497);
                u.I_2 topArrangement = u.i_2.a;
                u.r_2 columnPolicy = u.q_2.a(new u.f_2(6), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                k0_2 columnLocalMap = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, setMeasurePolicy, columnPolicy);
                M.b_2.v(composer, setLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                    m.c_2.j(columnKey, composer, columnKey, setCompositeKey);
                }
                M.b_2.v(composer, setModifier, columnModifier);
                w0_2.b(T1.E_2.t(), null, null, ((J.T_2) composer.k(localColorScheme)).a, composer, 48, 4);
                I0.M_2 labelStyle = ((T1_2) composer.k(U1_2.a)).n;
                Q1_2.b("No se pudo cargar la imagen", null, 0L, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 65022);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(1123425040);
                composer.p(false);
            }
            composer.p(true);
        }
        // Runs on both the skip path and the emit path. A non-null scope gets, in its `d` field,
        // an object holding every argument and the caller's `changed`, not the computed `dirty`.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EnrollmentsScreenRestart(model, imageLoader, modifier, contentScale, onClick, changed);
        }
    }

    /**
     * Draws a box sized with `190` in one of three states: downloading, failed, or neither.
     * Downloading wins when both `isDownloading` and `failed` are true. All four arguments are
     * probed unconditionally, so the skip test (mask `0x493`, target 1170 = 2 + 16 + 128 + 1024)
     * passes only when none of them changed and bit 0 of `changed` is clear.
     */
    public static final void ImageDownloadStatus(boolean isDownloading, Integer progress, boolean failed, Function0 onRetry,
            M.o_2 composer, int changed) {
        Y.f_2 centerHorizontally = Y.c_2.r;
        composer.U(-1163503948);
        int dirty = changed | (composer.h(isDownloading) ? 4 : 2) | (composer.g(progress) ? 32 : 16)
                | (composer.h(failed) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Y.p_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 190);
            // `cornerRadius` feeds two separate `B.e_2.a` calls, one for `T1.E_2.l` and one for
            // the border. Changing this single value keeps both outlines equal.
            float cornerRadius = 12;
            Y.p_2 clipped = T1.E_2.l(sized, B.e_2.a(cornerRadius));
            P0_2 localColorScheme = V_2.a;
            Y.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, ((J.T_2) composer.k(localColorScheme)).r, f0.B_2.a);
            long borderColor = ((J.T_2) composer.k(localColorScheme)).B;
            B.d_2 borderShape = B.e_2.a(cornerRadius);
            f0.G_2 borderBrush = new f0.G_2(borderColor);
            Y.p_2 withBorder = withBackground.f(new BorderModifierNodeElement(1, borderBrush, borderShape));
            v0.J_2 boxPolicy = u.m_2.d(Y.c_2.j, false);
            int compositeKey = composer.P;
            k0_2 localMap = composer.m();
            Y.p_2 materializedBox = Y.a_2.c(composer, withBorder);
            x0.j_2.d.getClass();
            x0.h_2 nodeConstructor = x0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            x0.g_2 setMeasurePolicy = x0.i_2.f;
            M.b_2.v(composer, setMeasurePolicy, boxPolicy);
            x0.g_2 setLocalMap = x0.i_2.e;
            M.b_2.v(composer, setLocalMap, localMap);
            x0.g_2 setCompositeKey = x0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                m.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.g_2 setModifier = x0.i_2.d;
            M.b_2.v(composer, setModifier, materializedBox);
            Y.m_2 emptyModifier = Y.m_2.b;
            if (isDownloading) {
                composer.S(-1704002899);
                u.I_2 topArrangement = u.i_2.a;
                u.r_2 columnPolicy = u.q_2.a(new u.f_2(8), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                k0_2 columnLocalMap = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, setMeasurePolicy, columnPolicy);
                M.b_2.v(composer, setLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                    m.c_2.j(columnKey, composer, columnKey, setCompositeKey);
                }
                M.b_2.v(composer, setModifier, columnModifier);
                // A null or negative `progress` gets the `X0_2.b` indicator, which is given no
                // value. Zero or more goes to `X0_2.a` with a `ValueProvider` around the number.
                // Zero counts as known progress.
                if (progress != null && progress.intValue() >= 0) {
                    composer.S(127845672);
                    composer.S(5004770);
                    // Instead of probing again, the cached provider checks the `progress` slot of
                    // `dirty`. It is rebuilt only when that slot equals exactly 32, which is what
                    // a true probe gives when the caller passed no bits in that slot.
                    boolean progressChanged = (dirty & 0x70) == 32;
                    Object progressCache = composer.H();
                    if (progressChanged || progressCache == M.k_2.a) {
                        progressCache = new ValueProvider(16, progress);
                        composer.d0(progressCache);
                    }
                    Function0 progressValue = (Function0) progressCache;
                    composer.p(false);
                    X0_2.a(progressValue, androidx.compose.foundation.layout.c_2.g(emptyModifier, 34), 0L, 3, 0L, 0, 0.0F,
                            composer, 3120);
                    composer.p(false);
                } else {
                    composer.S(128095532);
                    X0_2.b(androidx.compose.foundation.layout.c_2.g(emptyModifier, 34), 0L, 3, 0L, 0, composer, 390, 26);
                    composer.p(false);
                }
                // Uses the same test as the indicator choice, so the label and the indicator
                // always agree. A `progress` of 45 gives "Descargando 45%", and null or -1 gives
                // "Descargando imagen...". No range check is applied, so 150 would read
                // "Descargando 150%".
                String label = progress != null && progress.intValue() >= 0 ? "Descargando " + progress + "%"
                        : "Descargando imagen...";
                I0.M_2 labelStyle = ((T1_2) composer.k(U1_2.a)).n;
                Q1_2.b(label, null, ((J.T_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (failed) {
                composer.S(-1703126095);
                u.I_2 topArrangement = u.i_2.a;
                u.r_2 columnPolicy = u.q_2.a(new u.f_2(6), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                k0_2 columnLocalMap = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, setMeasurePolicy, columnPolicy);
                M.b_2.v(composer, setLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                    m.c_2.j(columnKey, composer, columnKey, setCompositeKey);
                }
                M.b_2.v(composer, setModifier, columnModifier);
                w0_2.b(T1.E_2.t(), null, null, ((J.T_2) composer.k(localColorScheme)).a, composer, 48, 4);
                Q1_2.b("Reintentando carga de imagen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((T1_2) composer.k(U1_2.a)).n, composer, 6, 0, 65534);
                // `dirty >> 9 & 0xe` moves the `onRetry` slot (`0x1c00`) down to the first slot,
                // so 2048 becomes 4, matching `onRetry` as the first argument of `c1_2.j`. The
                // button content comes from `ChatComposableSingletons.retryButtonLambda`.
                c1_2.j(onRetry, null, false, null, null, null, ChatComposableSingletons.retryButtonLambda, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else {
                // Reached when the image is neither downloading nor failed. Only an icon and the
                // queued text appear, with no button, so this state offers no callback.
                composer.S(-1702723591);
                u.I_2 topArrangement = u.i_2.a;
                u.r_2 columnPolicy = u.q_2.a(new u.f_2(6), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                k0_2 columnLocalMap = composer.m();
                Y.p_2 columnModifier = Y.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                M.b_2.v(composer, setMeasurePolicy, columnPolicy);
                M.b_2.v(composer, setLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                    m.c_2.j(columnKey, composer, columnKey, setCompositeKey);
                }
                M.b_2.v(composer, setModifier, columnModifier);
                w0_2.b(T1.E_2.t(), null, null, ((J.T_2) composer.k(localColorScheme)).a, composer, 48, 4);
                Q1_2.b("En cola para descargar imagen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((T1_2) composer.k(U1_2.a)).n, composer, 6, 0, 65534);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // As in `AttachedImage`, the scope gets the raw arguments and `changed` on both paths.
            scope.d = new ImageDownloadStatusRestart(isDownloading, progress, failed, onRetry, changed);
        }
    }

    /**
     * Wraps an input bar in `u1.a`, whose whole content is a `MessageInputContent` built from all
     * eight arguments. The `V_2.a` object supplies field `p` as the colour. A new content object
     * is created on every emitting pass, under the fixed key 1790411647.
     */
    public static final void MessageInput(String text, Uri imageUri, ImageLoader imageLoader, boolean sending,
            Function1 onTextChange, Function0 onPickImage, Function0 onRemoveImage, Function0 onSend, M.o_2 composer, int changed) {
        composer.U(-145226972);
        // `onTextChange` and `onRemoveImage` are not probed. The skip target 4793490 includes 8192
        // and 524288 in their slots, so the body is skipped only when the caller sets those bits
        // and the six probed arguments all carry their lower bit.
        if (((changed | (composer.g(text) ? 4 : 2) | (composer.i(imageUri) ? 32 : 16) | (composer.i(imageLoader) ? 256 : 128)
                | (composer.h(sending) ? 2048 : 1024) | (composer.i(onPickImage) ? 131072 : 65536)
                | (composer.i(onSend) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            u1.a(Y.a_2.a(androidx.compose.foundation.layout.c_2.a, new o0_2(3)), null, ((J.T_2) composer.k(V_2.a)).p, 0L, 4,
                    0.0F, U.i_2.d(1790411647, new MessageInputContent(imageUri, imageLoader, onRemoveImage, sending, text,
                            onTextChange, onPickImage, onSend), composer), composer, 12607488, 106);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageInputRestart(text, imageUri, imageLoader, sending, onTextChange, onPickImage, onRemoveImage,
                    onSend, changed);
        }
    }

    /**
     * Conversation screen. It loads the conversation again on a positive `resumeKey` (the app back
     * in front), watches the archived flag, and layers the image viewer, the status message and
     * the archive dialog over the scaffold.
     */
    public static final void ConversationScreen(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey,
            ChatImagesViewModel viewModel, M.o_2 composer, int changed) {
        // Only these three are checked. `viewModel` may arrive null, because the branch below can
        // replace it.
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.U(2072284959);
        // `0x2000` is always OR-ed into the `viewModel` slot, which is never probed. The skip
        // target 9362 therefore depends only on the four probes and on bit 0 of `changed`, and a
        // set bit 0 always leads into the view model block.
        int dirty = changed | (composer.i(imageLoader) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16)
                | (composer.i(onLogout) ? 256 : 128) | (composer.e(resumeKey) ? 2048 : 1024) | 0x2000;
        // On the skip path this stays the caller's argument, and that is what the restart object
        // at the end receives. On the emit path it becomes the instance used by this pass.
        ChatImagesViewModel resolvedViewModel;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
            resolvedViewModel = viewModel;
        } else {
            composer.P();
            int screenDirty;
            ChatImagesViewModel screenViewModel;
            // The passed `viewModel` is used only when bit 0 of `changed` is set and
            // `composer.w()` returns false. Every other call resolves a `ChatImagesViewModel`
            // from the current owner and ignores the argument.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Clearing `0xe000` drops the forced `0x2000`, so `screenDirty` carries no view
                // model bits into the later flag arithmetic. Both branches apply the same mask.
                screenDirty = dirty & ~0xe000;
                screenViewModel = viewModel;
            } else {
                // Default parameter: obtain the view model from the current ViewModelStoreOwner
                composer.T(1890788296);
                ViewModelStoreOwner owner = z1.a_2.a(composer);
                // Without an owner no view model can be obtained, and the screen fails at once
                // with `IllegalStateException`.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                N2.f_2 factory = q5.h_2.b(owner, composer);
                composer.T(1729797275);
                // Owners that implement `HasDefaultViewModelProviderFactory` supply their default
                // creation extras. Any other owner gets `CreationExtras.Empty.INSTANCE`.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // `r2.d_2.g` receives the class, owner, factory and extras. The result is cast to
                // `ChatImagesViewModel`, so anything else from the factory fails with a
                // `ClassCastException`.
                ViewModel created = r2.d_2.g(ChatImagesViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (ChatImagesViewModel) created;
                screenDirty = dirty & ~0xe000;
            }
            composer.q();
            // Later reads of `archived` and `feedback` go through `uiState.getValue()`. The holder
            // itself is also passed to the content object and to the archive effect.
            Y_2 uiState = M.b_2.k(screenViewModel.uiState, composer);
            AppPreferences preferences = (AppPreferences) composer.k(ThemeDefaults.LocalAppPreferences);
            // These states are created only when their slot is empty, with no key. Unlike the load
            // effect, they are not reset when `resumeKey` changes.
            composer.S(1849434622);
            // Five holders are created here: the draft text (""), the picked image URI (null),
            // `pendingText` (""), `pendingHasImage` (false) and `viewedImagePath` (null). All five
            // go to `ConversationScreenContent`. `viewedImagePath` also decides whether
            // `LocalImage` is drawn below, and `localMessageImageUri` is the target of the picker
            // callback.
            Object draftCache = composer.H();
            T_2 empty = M.k_2.a;
            if (draftCache == empty) {
                draftCache = M.b_2.r("");
                composer.d0(draftCache);
            }
            Y_2 localMessageDraft = (Y_2) draftCache;
            Object imageUriCache = A1.d_2.e(composer, false, 1849434622);
            if (imageUriCache == empty) {
                imageUriCache = M.b_2.r(null);
                composer.d0(imageUriCache);
            }
            Y_2 localMessageImageUri = (Y_2) imageUriCache;
            Object pendingTextCache = A1.d_2.e(composer, false, 1849434622);
            if (pendingTextCache == empty) {
                pendingTextCache = M.b_2.r("");
                composer.d0(pendingTextCache);
            }
            Y_2 pendingText = (Y_2) pendingTextCache;
            Object pendingHasImageCache = A1.d_2.e(composer, false, 1849434622);
            if (pendingHasImageCache == empty) {
                pendingHasImageCache = M.b_2.r(Boolean.FALSE);
                composer.d0(pendingHasImageCache);
            }
            Y_2 pendingHasImage = (Y_2) pendingHasImageCache;
            Object viewedImageCache = A1.d_2.e(composer, false, 1849434622);
            if (viewedImageCache == empty) {
                viewedImageCache = M.b_2.r(null);
                composer.d0(viewedImageCache);
            }
            Y_2 viewedImagePath = (Y_2) viewedImageCache;
            composer.p(false);
            Integer effectKey = resumeKey;
            composer.S(-1633490746);
            // `resumeKey`'s slot (`0x1c00`) holding 2048 counts as a change. A different view
            // model instance also rebuilds the load effect.
            boolean loadChanged = (screenDirty & 0x1c00) == 2048 | composer.i(screenViewModel);
            Object loadCache = composer.H();
            if (loadChanged || loadCache == empty) {
                // `LoadConversationEffect` captures `resumeKey` and the view model, and its third
                // argument is null.
                loadCache = new LoadConversationEffect(resumeKey, screenViewModel, null);
                composer.d0(loadCache);
            }
            Function2 loadEffect = (Function2) loadCache;
            composer.p(false);
            // `effectKey` is passed as the key, so the load runs again each time the app comes back
            // in front.
            M.b_2.e(composer, loadEffect, effectKey);
            composer.S(1849434622);
            Object archiveDialogCache = composer.H();
            if (archiveDialogCache == empty) {
                archiveDialogCache = M.b_2.r(Boolean.FALSE);
                composer.d0(archiveDialogCache);
            }
            Y_2 showArchiveDialog = (Y_2) archiveDialogCache;
            composer.p(false);
            // A new `f.a_2` contract is created on every emitting pass, and only the result
            // callback is cached. `StateSetterLambda(localMessageImageUri, 4)` needs no key,
            // because the holder it captures is itself cached without a key and is never replaced
            // here.
            f.a_2 pickContract = new f.a_2();
            composer.S(5004770);
            Object onPickedCache = composer.H();
            if (onPickedCache == empty) {
                onPickedCache = new StateSetterLambda(localMessageImageUri, 4);
                composer.d0(onPickedCache);
            }
            Function1 onImagePicked = (Function1) onPickedCache;
            composer.p(false);
            c.h_2 imagePicker = r5.l_2.F(pickContract, onImagePicked, composer);
            // `archived` may be null and is the key of the archive effect. The effect body gets
            // `onNavigate` and the `uiState` holder rather than the value read here. The coroutine
            // object is rebuilt when `uiState` is a different holder or the `onNavigate` slot
            // equals 32.
            Boolean isArchived = ((ChatState) uiState.getValue()).archived;
            composer.S(-1633490746);
            boolean uiStateChanged = composer.g(uiState);
            // `screenDirty & 0x70` equals 32 only after a true `onNavigate` probe with no caller
            // bits in that slot. The three route objects below each capture `onNavigate`, with
            // codes 23, 24 and 25, and are rebuilt on that value.
            int navigateBits = screenDirty & 0x70;
            boolean archiveEffectChanged = uiStateChanged | navigateBits == 32;
            Object archiveEffectCache = composer.H();
            if (archiveEffectChanged || archiveEffectCache == empty) {
                archiveEffectCache = new ObserveMessageCoroutine(onNavigate, uiState, null, 1);
                composer.d0(archiveEffectCache);
            }
            Function2 archiveEffect = (Function2) archiveEffectCache;
            composer.p(false);
            M.b_2.e(composer, archiveEffect, isArchived);
            composer.S(5004770);
            boolean navigateChanged = navigateBits == 32;
            Object firstRouteCache = composer.H();
            if (navigateChanged || firstRouteCache == empty) {
                firstRouteCache = new RouteNavigation(23, onNavigate);
                composer.d0(firstRouteCache);
            }
            Function0 firstRoute = (Function0) firstRouteCache;
            composer.p(false);
            composer.S(5004770);
            boolean navigateChanged2 = navigateBits == 32;
            Object secondRouteCache = composer.H();
            if (navigateChanged2 || secondRouteCache == empty) {
                secondRouteCache = new RouteNavigation(24, onNavigate);
                composer.d0(secondRouteCache);
            }
            Function0 secondRoute = (Function0) secondRouteCache;
            composer.p(false);
            composer.S(5004770);
            boolean navigateChanged3 = navigateBits == 32;
            Object thirdRouteCache = composer.H();
            if (navigateChanged3 || thirdRouteCache == empty) {
                thirdRouteCache = new RouteNavigation(25, onNavigate);
                composer.d0(thirdRouteCache);
            }
            Function0 thirdRoute = (Function0) thirdRouteCache;
            composer.p(false);
            resolvedViewModel = screenViewModel;
            // Built fresh on each emitting pass. It holds the view model, `uiState`, the
            // preferences, the loader, `onNavigate`, the image picker and all six local holders.
            // This is how the scaffold content shares state with the overlays added after it.
            ConversationScreenContent conversationScreenContent = new ConversationScreenContent(resolvedViewModel, uiState, preferences,
                    imageLoader, onNavigate, imagePicker, showArchiveDialog, viewedImagePath, pendingText,
                    pendingHasImage, localMessageDraft, localMessageImageUri);
            O0_2 uiStateValue = uiState;
            // `0x70000 & screenDirty << 9` shifts the `onLogout` slot (`0x380`) up nine bits, so
            // 256 becomes 131072, matching `onLogout` as the sixth argument. `0xc00006` is added
            // as a constant, and the three route callbacks fill the third to fifth positions.
            ExamHelpersKt.HomeScaffold("Conversacion", 0, firstRoute, secondRoute, thirdRoute, onLogout, null,
                    U.i_2.d(1816930051, conversationScreenContent, composer), composer, 0x70000 & screenDirty << 9 | 0xc00006, 66);
            // The overlays after the scaffold are emitted in a fixed order: image viewer, feedback
            // dialog, archive dialog. The viewer is added while `viewedImagePath` is non-null. Its
            // `closeViewer` is a `SetStateAction` on that holder, cached without a key.
            String viewedPath = (String) viewedImagePath.getValue();
            composer.S(-1398770952);
            if (viewedPath != null) {
                composer.S(5004770);
                Object closeViewerCache = composer.H();
                if (closeViewerCache == empty) {
                    closeViewerCache = new SetStateAction(viewedImagePath, 9);
                    composer.d0(closeViewerCache);
                }
                Function0 closeViewer = (Function0) closeViewerCache;
                composer.p(false);
                // `screenDirty << 3 & 0x70` moves the `imageLoader` slot from the first position
                // to the second, so 4 becomes 32. `0x180` fills the third slot, so `LocalImage`
                // does not probe `closeViewer` and takes its bits from here. `path` gets no bits
                // and is always probed.
                LocalImage(viewedPath, imageLoader, closeViewer, composer, screenDirty << 3 & 0x70 | 0x180);
            }
            composer.p(false);
            // A non-null `feedback` opens `MessageDialog`. Its dismiss callback is a
            // `CallbackInvoker` bound to the view model's no-argument `dismissFeedback`
            // (`dismissFeedback()V`), and it is rebuilt only when the view model instance changes.
            String statusMessage = ((ChatState) uiStateValue.getValue()).feedback;
            composer.S(-1398764491);
            if (statusMessage != null) {
                composer.S(5004770);
                boolean viewModelChanged = composer.i(resolvedViewModel);
                Object dismissCache = composer.H();
                if (viewModelChanged || dismissCache == empty) {
                    CallbackInvoker callbackInvoker = new CallbackInvoker(0, resolvedViewModel, ChatImagesViewModel.class,
                            "dismissFeedback", "dismissFeedback()V", 0, 15);
                    composer.d0(callbackInvoker);
                    dismissCache = callbackInvoker;
                }
                KFunction dismissFeedback = (KFunction) dismissCache;
                composer.p(false);
                k3.ScreenPieces.MessageDialog(statusMessage, (Function0) dismissFeedback, composer, 0);
            }
            composer.p(false);
            // `onConfirm` (`BoundAction` code 11) captures the view model and the dialog holder,
            // and it is renewed with the view model. `onDismiss` (`SetStateAction` code 10)
            // captures only the holder and is cached without a key.
            if ((Boolean) showArchiveDialog.getValue()) {
                composer.S(-1633490746);
                boolean viewModelChanged = composer.i(resolvedViewModel);
                Object confirmCache = composer.H();
                if (viewModelChanged || confirmCache == empty) {
                    confirmCache = new BoundAction(11, resolvedViewModel, showArchiveDialog);
                    composer.d0(confirmCache);
                }
                Function0 onConfirm = (Function0) confirmCache;
                Object dismissDialogCache = A1.d_2.e(composer, false, 5004770);
                if (dismissDialogCache == empty) {
                    dismissDialogCache = new SetStateAction(showArchiveDialog, 10);
                    composer.d0(dismissDialogCache);
                }
                Function0 onDismiss = (Function0) dismissDialogCache;
                composer.p(false);
                // The 48 passed as `changed` sets both bits of the `onDismiss` slot, which
                // `ConfirmDialog` never probes. With an unchanged `onConfirm` (2) this gives 50,
                // and 50 & 0x13 = 18, the skip target.
                ConfirmDialog(onConfirm, onDismiss, composer, 48);
            }
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object records `resolvedViewModel` together with the raw `changed`, so a
            // restarted call receives the same arguments as this one.
            scope.d = new ContentLambda(imageLoader, onNavigate, onLogout, resumeKey, resolvedViewModel, changed, 4);
        }
    }

    /**
     * Shows a dialog whose title and body are the fixed
     * `ChatComposableSingletons.archiveDialogTitle` and `archiveWarning`, so every caller gets the
     * same wording. `onConfirm` is captured by `DialogButtonLambda` code 4 and `onDismiss` by code
     * 5. `onDismiss` is also passed to `c1_2.a` directly. Only `onConfirm` is probed, so the skip
     * mask `0x13` with target 18 needs the 16 bit from the caller.
     */
    public static final void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, M.o_2 composer, int changed) {
        composer.U(1299667295);
        if (((changed | (composer.i(onConfirm) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            c1_2.a(onDismiss, U.i_2.d(313787815, new DialogButtonLambda(onConfirm, 4), composer), null,
                    U.i_2.d(-2050053847, new DialogButtonLambda(onDismiss, 5), composer),
                    ChatComposableSingletons.archiveDialogTitle, ChatComposableSingletons.archiveWarning, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestart(onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Opens `R4.d_2.d` with `onClick` as its first argument and an `ImageViewerContent` for the
     * picture. `path` is probed only when slot `6` of `changed` is empty, `imageLoader` only when
     * `0x30` is empty, and `onClick` only when `0x180` is empty. Skipping needs 146 = 2 + 16 + 128
     * under the mask `0x93`.
     */
    public static final void LocalImage(String path, ImageLoader imageLoader, Function0 onClick, M.o_2 composer, int changed) {
        composer.U(-852437361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // Load from the local file when it exists, otherwise hand the raw string to the image loader
            File file = new File(path);
            Object existingFile = file;
            if (!file.exists()) {
                existingFile = null;
            }
            // A path that names an existing file becomes a `File`. Any other string, such as a
            // remote address, is passed on unchanged. The check runs on each emitting pass, so a
            // file deleted between passes switches the model back to the string.
            Object imageModel = existingFile == null ? path : existingFile;
            // `dirty >> 6 & 0xe` brings the `onClick` slot (`0x180`) down to the first slot, so
            // 256 becomes 4, matching `onClick`'s position. `0x180` is added as a constant.
            R4.d_2.d(onClick, null, U.i_2.d(-1098490778, new ImageViewerContent(imageModel, imageLoader, onClick, 1), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImageDialogRestart(path, imageLoader, onClick, changed);
        }
    }

    /**
     * Draws one message as a bubble of width 310 inside a full-width row, with its arrangement and
     * colours chosen by sender and theme, and hands the body to `MessageBubbleContent`. Nine
     * arguments are probed. `onImageClick` is not probed, so the skip target 306783378 needs that
     * slot's lower bit, 4194304, from the caller.
     */
    public static final void MessageBubble(Message message, String sender, String imagePath, boolean isDownloading,
            Integer downloadProgress, boolean downloadFailed, ImageLoader imageLoader, Function1 onImageClick,
            Function0 onImageDownload, Function1 onCourseClick, M.o_2 composer, int changed) {
        composer.U(-1216777550);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if (((dirty | (composer.g(sender) ? 32 : 16) | (composer.g(imagePath) ? 256 : 128) | (composer.h(isDownloading) ? 2048 : 1024)
                | (composer.g(downloadProgress) ? 16384 : 8192) | (composer.h(downloadFailed) ? 131072 : 65536)
                | (composer.i(imageLoader) ? 1048576 : 524288) | (composer.i(onImageDownload) ? 67108864 : 33554432)
                | (composer.i(onCourseClick) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            y0.V_2 uriHandler = (y0.V_2) composer.k(g0_2.r);
            boolean isMine = message.fromStudent;
            // `darkTheme` and `message.fromStudent` pick the bubble colour. Own messages use field
            // `c` in the dark theme and a fixed colour otherwise. Other messages use field `p` in
            // the dark theme and `f0.p_2.c` otherwise.
            boolean darkTheme = R4.d_2.D(composer);
            long bubbleColor;
            if (isMine && darkTheme) {
                composer.S(-1092103774);
                bubbleColor = ((J.T_2) composer.k(V_2.a)).c;
                composer.p(false);
            } else if (isMine) {
                composer.S(-1092102557);
                composer.p(false);
                bubbleColor = f0.B_2.d(4292476371L);
            } else if (darkTheme) {
                composer.S(-1092100487);
                bubbleColor = ((J.T_2) composer.k(V_2.a)).p;
                composer.p(false);
            } else {
                composer.S(-1092099529);
                composer.p(false);
                bubbleColor = f0.p_2.c;
            }
            // For the text colour, own messages in the dark theme use `d` and others in the dark
            // theme use `q`. Outside the dark theme both senders share one fixed colour.
            long textColor;
            if (isMine && darkTheme) {
                composer.S(-1092096348);
                textColor = ((J.T_2) composer.k(V_2.a)).d;
                composer.p(false);
            } else if (darkTheme) {
                composer.S(-1092094245);
                textColor = ((J.T_2) composer.k(V_2.a)).q;
                composer.p(false);
            } else {
                composer.S(-1092093405);
                composer.p(false);
                textColor = f0.B_2.d(4279705883L);
            }
            composer.S(-1092091934);
            long captionColor;
            // The caption colour depends on the theme alone, never on who sent the message.
            if (darkTheme) {
                captionColor = ((J.T_2) composer.k(V_2.a)).s;
            } else {
                captionColor = f0.B_2.d(4284904299L);
            }
            composer.p(false);
            // A blank sender name falls back to "you" for own messages, otherwise to the given sender
            String senderName = message.senderName;
            // With `senderName` "  ", `isMine` false and `sender` "Soporte", the result is
            // "Soporte". With `isMine` true it is "Tú". A non-blank name is kept as it is, even on
            // own messages.
            if (senderName != null && StringsKt.isBlank(senderName)) {
                senderName = null;
            }
            if (senderName == null) {
                senderName = isMine ? "T\u00fa" : sender;
            }
            // `recipientName` stays null unless the message carries a non-blank recipient, so the
            // content never receives a blank recipient string.
            String recipientName = null;
            String messageRecipient = message.recipientName;
            if (messageRecipient != null && !StringsKt.isBlank(messageRecipient)) {
                recipientName = messageRecipient;
            }
            // The two shapes mirror each other: the small value 4 sits in the second position for
            // own messages and in the first for others.
            B.d_2 bubbleShape = isMine ? B.e_2.b(18, 4, 18, 18) : B.e_2.b(4, 18, 18, 18);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Own messages get arrangement `u.i_2.b`, the same one `TextMessageCard` uses, and
            // others get `u.i_2.a`.
            d0_2 rowPolicy = c0_2.a(isMine ? u.i_2.b : u.i_2.a, Y.c_2.o, composer, 0);
            int compositeKey = composer.P;
            k0_2 localMap = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, fillMaxWidth);
            x0.j_2.d.getClass();
            x0.h_2 nodeConstructor = x0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, rowPolicy);
            M.b_2.v(composer, x0.i_2.e, localMap);
            x0.g_2 setCompositeKey = x0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                m.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.v(composer, x0.i_2.d, rowModifier);
            // `uriHandler`, read once above through `g0_2.r`, goes to the content along with the
            // colours, names and download state. This method makes no use of it itself.
            u1.a(androidx.compose.foundation.layout.c_2.k(310), bubbleShape, bubbleColor, 0L, 1.0F, 1.0F,
                    U.i_2.d(1995659505, new MessageBubbleContent(isMine, senderName, recipientName, message, captionColor,
                            imagePath, imageLoader, onImageClick, isDownloading, downloadProgress, downloadFailed,
                            onImageDownload, textColor, onCourseClick, uriHandler), composer),
                    composer, 12804102, 72);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageBubbleRestart(message, sender, imagePath, isDownloading, downloadProgress, downloadFailed,
                    imageLoader, onImageClick, onImageDownload, onCourseClick, changed);
        }
    }

    /**
     * Support screen. It loads the list again on a positive `resumeKey`, opens a composer dialog on
     * demand, and asks for confirmation before acting on `lastRequestId`.
     */
    public static final void SupportScreen(ImageLoader imageLoader, Function1 onNavigate, Function0 onLogout, int resumeKey,
            SupportViewModel viewModel, M.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.U(-2099900257);
        // Same packing as `ConversationScreen`: the forced `0x2000` fills the unprobed view model
        // slot, so only the four probes and bit 0 of `changed` decide whether the body is skipped.
        int dirty = changed | (composer.i(imageLoader) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16)
                | (composer.i(onLogout) ? 256 : 128) | (composer.e(resumeKey) ? 2048 : 1024) | 0x2000;
        SupportViewModel resolvedViewModel;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
            resolvedViewModel = viewModel;
        } else {
            composer.P();
            int screenDirty;
            SupportViewModel screenViewModel;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                screenDirty = dirty & ~0xe000;
                screenViewModel = viewModel;
            } else {
                // Default parameter: obtain the view model from the current ViewModelStoreOwner
                composer.T(1890788296);
                ViewModelStoreOwner owner = z1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                N2.f_2 factory = q5.h_2.b(owner, composer);
                composer.T(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The result is cast to `SupportViewModel`, so the owner's factory must produce
                // that class. Any other type fails with a `ClassCastException`.
                ViewModel created = r2.d_2.g(SupportViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (SupportViewModel) created;
                screenDirty = dirty & ~0xe000;
            }
            composer.q();
            Y_2 uiState = M.b_2.k(screenViewModel.uiState, composer);
            // These five states have no key, so they survive changes of `resumeKey` and
            // `uiState`.
            composer.S(1849434622);
            Object composerVisibleCache = composer.H();
            T_2 empty = M.k_2.a;
            if (composerVisibleCache == empty) {
                composerVisibleCache = M.b_2.r(Boolean.FALSE);
                composer.d0(composerVisibleCache);
            }
            Y_2 showComposer = (Y_2) composerVisibleCache;
            Object requestIdCache = A1.d_2.e(composer, false, 1849434622);
            if (requestIdCache == empty) {
                requestIdCache = M.b_2.r(null);
                composer.d0(requestIdCache);
            }
            // `lastRequestId` holds a `Long` or null and drives the confirmation dialog below.
            // `localMessageSending` is read nowhere else in this method; it goes only to
            // `SendResultEffect`.
            Y_2 lastRequestId = (Y_2) requestIdCache;
            Object draftCache = A1.d_2.e(composer, false, 1849434622);
            if (draftCache == empty) {
                draftCache = M.b_2.r("");
                composer.d0(draftCache);
            }
            Y_2 localMessageDraft = (Y_2) draftCache;
            Object imageUriCache = A1.d_2.e(composer, false, 1849434622);
            if (imageUriCache == empty) {
                imageUriCache = M.b_2.r(null);
                composer.d0(imageUriCache);
            }
            Y_2 localMessageImageUri = (Y_2) imageUriCache;
            Object sendingCache = A1.d_2.e(composer, false, 1849434622);
            if (sendingCache == empty) {
                sendingCache = M.b_2.r(Boolean.FALSE);
                composer.d0(sendingCache);
            }
            Y_2 localMessageSending = (Y_2) sendingCache;
            composer.p(false);
            f.a_2 pickContract = new f.a_2();
            composer.S(5004770);
            Object onPickedCache = composer.H();
            if (onPickedCache == empty) {
                // `StateSetterLambda` code 6 receives the image holder. Like the holder, it is
                // cached without a key.
                onPickedCache = new StateSetterLambda(localMessageImageUri, 6);
                composer.d0(onPickedCache);
            }
            Function1 onImagePicked = (Function1) onPickedCache;
            composer.p(false);
            c.h_2 imagePicker = r5.l_2.F(pickContract, onImagePicked, composer);
            Integer effectKey = resumeKey;
            composer.S(-1633490746);
            // Slot `0x1c00` equal to 2048 (a `resumeKey` change) or a different view model
            // rebuilds the load task.
            boolean loadChanged = (screenDirty & 0x1c00) == 2048 | composer.i(screenViewModel);
            Object loadCache = composer.H();
            if (loadChanged || loadCache == empty) {
                // `SuspendLambdaContinuation` captures `resumeKey` and the view model, with null
                // as the third argument and 14 as the last.
                loadCache = new SuspendLambdaContinuation(resumeKey, screenViewModel, null, 14);
                composer.d0(loadCache);
            }
            Function2 loadEffect = (Function2) loadCache;
            composer.p(false);
            M.b_2.e(composer, loadEffect, effectKey);
            // `sending` and `feedback` are the two keys passed with the result effect.
            // `SendResultEffect` captures the sending-flag holder, `uiState`, `showComposer`, the
            // draft and the image URI, and it is rebuilt when `uiState` is a different holder.
            Boolean isSendingKey = ((MessagesState) uiState.getValue()).sending;
            String statusMessageKey = ((MessagesState) uiState.getValue()).feedback;
            composer.S(-1224400529);
            boolean uiStateChanged = composer.g(uiState);
            Object resultEffectCache = composer.H();
            if (uiStateChanged || resultEffectCache == empty) {
                resultEffectCache = new SendResultEffect(localMessageSending, uiState, showComposer, localMessageDraft,
                        localMessageImageUri, null, 1);
                composer.d0(resultEffectCache);
            }
            Function2 resultEffect = (Function2) resultEffectCache;
            composer.p(false);
            M.b_2.f(isSendingKey, statusMessageKey, resultEffect, composer);
            composer.S(5004770);
            // Same rule as in `ConversationScreen`: a value of 32 rebuilds the route callbacks,
            // here with codes 20, 21 and 22.
            int navigateBits = screenDirty & 0x70;
            boolean navigateChanged = navigateBits == 32;
            Object firstRouteCache = composer.H();
            if (navigateChanged || firstRouteCache == empty) {
                firstRouteCache = new RouteNavigation(20, onNavigate);
                composer.d0(firstRouteCache);
            }
            Function0 firstRoute = (Function0) firstRouteCache;
            composer.p(false);
            composer.S(5004770);
            boolean navigateChanged2 = navigateBits == 32;
            Object secondRouteCache = composer.H();
            if (navigateChanged2 || secondRouteCache == empty) {
                secondRouteCache = new RouteNavigation(21, onNavigate);
                composer.d0(secondRouteCache);
            }
            Function0 secondRoute = (Function0) secondRouteCache;
            composer.p(false);
            composer.S(5004770);
            boolean navigateChanged3 = navigateBits == 32;
            Object thirdRouteCache = composer.H();
            if (navigateChanged3 || thirdRouteCache == empty) {
                thirdRouteCache = new RouteNavigation(22, onNavigate);
                composer.d0(thirdRouteCache);
            }
            Function0 thirdRoute = (Function0) thirdRouteCache;
            composer.p(false);
            // `CertificatesScreenContent` receives only two of the local holders, `lastRequestId`
            // and `showComposer`. The draft, image and sending holders are used only by the
            // overlays emitted after the scaffold.
            ExamHelpersKt.HomeScaffold("Soporte", 0, firstRoute, secondRoute, thirdRoute, onLogout, null,
                    U.i_2.d(654935171, new CertificatesScreenContent(screenViewModel, uiState, onNavigate, lastRequestId,
                            showComposer), composer), composer,
                    0x70000 & screenDirty << 9 | 0xc00006, 66);
            composer.S(630597154);
            // The composer dialog is shown while `showComposer` is true. Its busy flag comes from
            // `uiState.sending`, not from `localMessageSending`.
            if ((Boolean) showComposer.getValue()) {
                String draft = (String) localMessageDraft.getValue();
                Uri selectedUri = (Uri) localMessageImageUri.getValue();
                boolean isSending = ((MessagesState) uiState.getValue()).sending;
                composer.S(5004770);
                Object onDraftChangeCache = composer.H();
                if (onDraftChangeCache == empty) {
                    onDraftChangeCache = new StateSetterLambda(localMessageDraft, 5);
                    composer.d0(onDraftChangeCache);
                }
                Function1 onDraftChange = (Function1) onDraftChangeCache;
                composer.p(false);
                composer.S(5004770);
                boolean pickerChanged = composer.i(imagePicker);
                Object onAttachCache = composer.H();
                if (pickerChanged || onAttachCache == empty) {
                    // `ActionCallback` code 0 wraps the picker and is rebuilt when a different
                    // picker object is returned.
                    onAttachCache = new ActionCallback(imagePicker, 0);
                    composer.d0(onAttachCache);
                }
                Function0 onAttach = (Function0) onAttachCache;
                Object onRemoveImageCache = A1.d_2.e(composer, false, 5004770);
                if (onRemoveImageCache == empty) {
                    onRemoveImageCache = new SetStateAction(localMessageImageUri, 8);
                    composer.d0(onRemoveImageCache);
                }
                Function0 onRemoveImage = (Function0) onRemoveImageCache;
                composer.p(false);
                composer.S(-1746271574);
                boolean viewModelChanged = composer.i(screenViewModel);
                Object onSendCache = composer.H();
                if (viewModelChanged || onSendCache == empty) {
                    // `SendMessageAction` captures the view model together with the draft and
                    // image holders. It receives the holders, not the `draft` and `selectedUri`
                    // values read above.
                    onSendCache = new SendMessageAction(screenViewModel, localMessageDraft, localMessageImageUri, 3);
                    composer.d0(onSendCache);
                }
                Function0 onSend = (Function0) onSendCache;
                composer.p(false);
                composer.S(-1633490746);
                boolean uiStateChanged2 = composer.g(uiState);
                Object onCancelCache = composer.H();
                if (uiStateChanged2 || onCancelCache == empty) {
                    // `StateResetAction` code 4 captures `uiState` and `showComposer`, and it is
                    // rebuilt when `uiState` is a different holder.
                    onCancelCache = new StateResetAction(uiState, showComposer, 4);
                    composer.d0(onCancelCache);
                }
                Function0 onCancel = (Function0) onCancelCache;
                composer.p(false);
                // `screenDirty << 6 & 0x380` moves the `imageLoader` slot to `ImageMessage`'s
                // third slot, so 4 becomes 256. `0x186000` fills the slots of `onMessageChange`
                // (`0x6000`) and `onRemoveImage` (`0x180000`), whose callbacks are cached without
                // keys, so `ImageMessage` does not probe them.
                ImageMessage(draft, selectedUri, imageLoader, isSending, onDraftChange, onAttach, onRemoveImage, onSend,
                        onCancel, composer, screenDirty << 6 & 0x380 | 0x186000);
            }
            composer.p(false);
            // A non-null id means a confirmation is pending. Dismissing it goes through
            // `SetStateAction`, which captures the same holder.
            Number requestIdValue = (Long) lastRequestId.getValue();
            composer.S(630615270);
            if (requestIdValue != null) {
                long requestId = requestIdValue.longValue();
                composer.S(-1746271574);
                // `composer.f(requestId)` ties the confirm action to the id. When the pending id
                // moves from 7 to 9, the probe is true, and a new `ConfirmArchiveAction` capturing
                // 9 replaces the one for 7.
                boolean requestChanged = composer.i(screenViewModel) | composer.f(requestId);
                Object onConfirmCache = composer.H();
                if (requestChanged || onConfirmCache == empty) {
                    onConfirmCache = new ConfirmArchiveAction(screenViewModel, requestId, lastRequestId);
                    composer.d0(onConfirmCache);
                }
                Function0 onConfirm = (Function0) onConfirmCache;
                Object onDismissCache = A1.d_2.e(composer, false, 5004770);
                if (onDismissCache == empty) {
                    onDismissCache = new SetStateAction(lastRequestId, 11);
                    composer.d0(onDismissCache);
                }
                Function0 onDismiss = (Function0) onDismissCache;
                composer.p(false);
                ConfirmDialog(onConfirm, onDismiss, composer, 48);
            }
            composer.p(false);
            resolvedViewModel = screenViewModel;
            // Emitted after the confirmation dialog. The bound `dismissFeedback` belongs to
            // `SupportViewModel` here, and the invoker is rebuilt only with a new view model
            // instance.
            String statusMessage = ((MessagesState) uiState.getValue()).feedback;
            if (statusMessage != null) {
                composer.S(5004770);
                boolean viewModelChanged = composer.i(resolvedViewModel);
                Object dismissCache = composer.H();
                if (viewModelChanged || dismissCache == empty) {
                    CallbackInvoker callbackInvoker = new CallbackInvoker(0, resolvedViewModel, SupportViewModel.class,
                            "dismissFeedback", "dismissFeedback()V", 0, 16);
                    composer.d0(callbackInvoker);
                    dismissCache = callbackInvoker;
                }
                KFunction dismissFeedback = (KFunction) dismissCache;
                composer.p(false);
                k3.ScreenPieces.MessageDialog(statusMessage, (Function0) dismissFeedback, composer, 0);
            }
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // As in `ConversationScreen`, the restart object receives the raw `changed` and the
            // view model this pass settled on.
            scope.d = new ContentLambda(imageLoader, onNavigate, onLogout, resumeKey, resolvedViewModel, changed, 3);
        }
    }

    /**
     * Opens `R4.d_2.d` with `onCancel` as its first argument and an `ImageMessageContent` holding
     * every other argument. Each of the nine arguments is probed only when the caller left its
     * slot empty, so a caller can settle a slot by setting both of its bits. Skipping needs bit 0
     * clear and the lower bit of all nine slots, which is 38347922 under the mask `0x2492493`.
     */
    public static final void ImageMessage(String message, Uri imageUri, ImageLoader imageLoader, boolean sending,
            Function1 onMessageChange, Function0 onAttach, Function0 onRemoveImage, Function0 onSend, Function0 onCancel,
            M.o_2 composer, int changed) {
        composer.U(-1913731294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(imageUri) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(imageLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(sending) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMessageChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAttach) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onRemoveImage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            // `dirty >> 24 & 0xe` brings the `onCancel` slot (`0xe000000`) down to the first slot,
            // so 67108864 becomes 4.
            R4.d_2.d(onCancel, null, U.i_2.d(542050617, new ImageMessageContent(1, imageUri, imageLoader, onAttach,
                    onRemoveImage, onCancel, onSend, onMessageChange, message, sending), composer), composer,
                    dirty >> 24 & 0xe | 0x180, 2);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImageMessageRestart(changed, imageUri, imageLoader, onAttach, onRemoveImage, onSend, onCancel,
                    onMessageChange, message, sending);
        }
    }

    /**
     * Draws a card that matches an own message in `MessageBubble`: arrangement `u.i_2.b`, width
     * 310, corner values (18, 4, 18, 18), and the same colour fields and fixed colours per theme,
     * with `PendingMessage` filling it. The probes put `text` in slot `0xe`, `imagePath` in
     * `0x380`, `hasImage` in `0x1c00` and `imageLoader` in `0xe000`. The 16 and 65536 in the skip
     * target 74898 are never set by a probe and must come from the caller.
     */
    public static final void TextMessageCard(String text, String imagePath, boolean hasImage, ImageLoader imageLoader,
            Function1 onImageClick, M.o_2 composer, int changed) {
        composer.U(-196384667);
        if (((changed | (composer.g(text) ? 4 : 2) | (composer.g(imagePath) ? 256 : 128) | (composer.h(hasImage) ? 2048 : 1024)
                | (composer.i(imageLoader) ? 16384 : 8192)) & 0x12493) == 74898 && composer.x()) {
            composer.N();
        } else {
            boolean isDark = R4.d_2.D(composer);
            composer.S(252904885);
            long cardColor = isDark ? ((J.T_2) composer.k(V_2.a)).c : f0.B_2.d(4292476371L);
            composer.p(false);
            composer.S(252908119);
            long contentColor = isDark ? ((J.T_2) composer.k(V_2.a)).d : f0.B_2.d(4279705883L);
            composer.p(false);
            composer.S(252911413);
            long captionColor = isDark ? ((J.T_2) composer.k(V_2.a)).s : f0.B_2.d(4284904299L);
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d0_2 rowPolicy = c0_2.a(u.i_2.b, Y.c_2.o, composer, 6);
            int compositeKey = composer.P;
            k0_2 localMap = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, fillMaxWidth);
            x0.j_2.d.getClass();
            x0.h_2 nodeConstructor = x0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, rowPolicy);
            M.b_2.v(composer, x0.i_2.e, localMap);
            x0.g_2 setCompositeKey = x0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                m.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.v(composer, x0.i_2.d, rowModifier);
            Y.p_2 cardWidth = androidx.compose.foundation.layout.c_2.k(310);
            // These shape values and the elevation of 1 repeat the ones used for own bubbles.
            // Changing them here alone makes the card and the bubble differ.
            float cornerRadius = 18;
            B.d_2 outgoingShape = B.e_2.b(cornerRadius, 4, cornerRadius, cornerRadius);
            float elevation = 1;
            u1.a(cardWidth, outgoingShape, cardColor, 0L, elevation, elevation, U.i_2.d(492642148,
                    new PendingMessage(hasImage, imagePath, imageLoader, onImageClick, text, contentColor, captionColor),
                    composer), composer, 12804102, 72);
            composer.p(true);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextMessageCardRestart(text, imagePath, hasImage, imageLoader, onImageClick, changed);
        }
    }

    /**
     * Preview of the selected image before sending. `compact` (the smaller thumbnail) is forwarded
     * to the content but is not probed here.
     */
    public static final void ImagePreviewCard(Uri imageUri, ImageLoader imageLoader, boolean compact, Function0 onRemove,
            M.o_2 composer, int changed) {
        composer.U(-1661133905);
        // The slot of `compact` (`0x380`) gets no probe bit. The skip target 1170 = 2 + 16 + 128 +
        // 1024 therefore needs 128 from the caller, along with the lower bits from unchanged
        // `imageUri`, `imageLoader` and `onRemove`.
        if (((changed | (composer.i(imageUri) ? 4 : 2) | (composer.i(imageLoader) ? 32 : 16) | (composer.i(onRemove) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The surface gets corner value 14 and field `r` as its colour. `AttachmentContent`
            // receives `compact`, `onRemove`, the URI and the loader, and it is created again on
            // every emitting pass.
            u1.a(androidx.compose.foundation.layout.c_2.a, B.e_2.a(14), ((J.T_2) composer.k(V_2.a)).r, 0L, 1, 0.0F,
                    U.i_2.d(2039958900, new AttachmentContent(compact, onRemove, imageUri, imageLoader), composer), composer,
                    12607494, 104);
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogOrPreviewRestart(imageUri, imageLoader, compact, onRemove, changed);
        }
    }

    /**
     * Replaces each run of two or more whitespace characters with one space, then trims both ends.
     * A single tab or newline between words is kept as it is. For "  hola \n\n mundo " the runs
     * become spaces, giving " hola mundo ", and the trim returns "hola mundo". "a\tb" comes back
     * unchanged. The pattern is compiled again on every call.
     */
    public static final String collapseWhitespace(String text) {
        Pattern pattern = Pattern.compile("\\s{2,}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String collapsed = pattern.matcher(text).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.trim((CharSequence) collapsed).toString();
    }
}
