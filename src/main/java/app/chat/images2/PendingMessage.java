package app.chat.images2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.X0_2;
import J.u1;

import M.P0_2;
import M.k0_2;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;

import u.c0_2;
import u.d0_2;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Bubble for a message the user is still sending: "Tú" title, optional local image, status text,
 * and an always-present sending row.
 */
public final class PendingMessage implements Function2 {
    public final long sendingColor;
    public final long textColor;
    public final ImageLoader imageLoader;
    public final String imagePath;
    public final Function1 onImageClick;
    public final String statusText;
    public final boolean isLocal;

    public PendingMessage(boolean isLocal, String imagePath, ImageLoader imageLoader, Function1 onImageClick, String statusText, long textColor, long sendingColor) {
        this.isLocal = isLocal;
        this.imagePath = imagePath;
        this.imageLoader = imageLoader;
        this.onImageClick = onImageClick;
        this.statusText = statusText;
        this.textColor = textColor;
        this.sendingColor = sendingColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.o_2 composer2 = (M.o_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer2.x()) {
            composer2.N();
        } else {
            float padding = 10;
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
            u.I_2 topArrangement = u.i_2.a;
            u.r_2 columnMeasurePolicy = u.q_2.a(new u.f_2(6), Y.c_2.q, composer2, 6);

            int keyHash = composer2.P;
            k0_2 currentCompositionLocalMap = composer2.m();
            Y.p_2 materializedModifier = Y.a_2.c(composer2, modifierPadding);
            x0.j_2.d.getClass();
            x0.h_2 constructor = x0.i_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            x0.g_2 measurePolicySetter = x0.i_2.f;
            M.b_2.v(composer2, measurePolicySetter, columnMeasurePolicy);
            x0.g_2 localsSetter = x0.i_2.e;
            M.b_2.v(composer2, localsSetter, currentCompositionLocalMap);
            x0.g_2 nodeSetter = x0.i_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), keyHash)) {
                m.c_2.j(keyHash, composer2, keyHash, nodeSetter);
            }
            x0.g_2 modifierSetter = x0.i_2.d;
            M.b_2.v(composer2, modifierSetter, materializedModifier);

            P0_2 typographyLocal = U1_2.a;
            I0.M_2 titleStyle = ((T1_2) composer2.k(typographyLocal)).n;
            P0_2 colorsLocal = V_2.a;
            Q1_2.b("Tú", null, ((T_2) composer2.k(colorsLocal)).a, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65498);

            composer2.S(799745059);
            // The image area appears only for local messages. Otherwise nothing is drawn between
            // the title and the status.
            if (isLocal) {
                String path = imagePath;
                File imageFile;
                // A null path or a missing file falls back to a 120-high rounded box showing
                // pickImageLambda.
                if (path == null || !(imageFile = new File(path)).exists()) {
                    imageFile = null;
                }
                if (imageFile != null) {
                    composer2.S(-977585177);
                    Y.p_2 modifierHeight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 190);
                    composer2.S(-1633490746);
                    Function1 onImageClick = this.onImageClick;
                    // The click action is rebuilt when the callback or file changes, or when
                    // nothing is stored yet.
                    boolean changedInstance = composer2.g(onImageClick) | composer2.i(imageFile);
                    Object rememberedValue = composer2.H();
                    if (changedInstance || rememberedValue == M.k_2.a) {
                        rememberedValue = new FileCallbackAction(onImageClick, imageFile, 1);
                        composer2.d0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.p(false);
                    ChatComposables.AttachedImage(imageFile, imageLoader, modifierHeight, v0.i_2.a, onClick, composer2, 3456);
                    composer2.p(false);
                } else {
                    composer2.S(-977180875);
                    u1.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 120), B.e_2.a(12), ((T_2) composer2.k(colorsLocal)).r, 0L, 0.0F, 0.0F, ChatComposableSingletons.pickImageLambda, composer2, 12582918, 120);
                    composer2.p(false);
                }
            }
            composer2.p(false);

            String str = this.statusText;
            // Blank status text is hidden instead of drawing an empty line.
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            composer2.S(799781154);
            if (str != null) {
                I0.M_2 statusStyle = ((T1_2) composer2.k(typographyLocal)).k;
                Q1_2.b(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 65530);
            }
            composer2.p(false);

            // The "Enviando..." row is not tied to any flag, so it shows on every pending message.
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d0_2 rowMeasurePolicy = c0_2.a(u.i_2.b, Y.c_2.p, composer2, 54);

            int keyHash2 = composer2.P;
            k0_2 currentCompositionLocalMap2 = composer2.m();
            Y.p_2 materializedModifier2 = Y.a_2.c(composer2, modifierFillMaxWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.g0();
            }
            M.b_2.v(composer2, measurePolicySetter, rowMeasurePolicy);
            M.b_2.v(composer2, localsSetter, currentCompositionLocalMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), keyHash2)) {
                m.c_2.j(keyHash2, composer2, keyHash2, nodeSetter);
            }
            M.b_2.v(composer2, modifierSetter, materializedModifier2);

            Y.p_2 modifierSize2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12);
            long sendingColor = this.sendingColor;
            // The spinner and its label share sendingColor, so they always change colour together.
            X0_2.b(modifierSize2, sendingColor, (float) 1.5, 0L, 0, composer2, 390, 24);
            Q1_2.b("  Enviando...", null, sendingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer2.k(typographyLocal)).o, composer2, 6, 0, 65530);

            // The first call closes the sending row and the second closes the outer column.
            composer2.p(true);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
