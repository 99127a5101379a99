/*
 * Draws a message still being sent as a padded column. The column holds a fixed "Tú" title, an
 * image area when hasImage is set, the text when it is not blank, and a row with an X0_2.b element
 * and "  Enviando..." in sendingColor. The image is read from imagePath only if that file exists.
 * Otherwise u1.a is called with a 120-high, full-width modifier and
 * ChatComposableSingletons.pickImageLambda as content. The column and the row go through the same
 * node steps, reusing the constructor and setters captured for the column. Two final p(true) calls
 * pair with the two W() calls.
 */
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
 * Bubble for a message the user is still sending: "Tú" title, optional local image, the message
 * text, and an always-present sending row.
 */
public final class PendingMessage implements Function2 {
    /**
     * Used for both the X0_2.b element and the sending text.
     */
    public final long sendingColor;
    public final long textColor;
    public final ImageLoader imageLoader;
    public final String imagePath;
    /**
     * Wrapped together with the image file in a FileCallbackAction with variant 1.
     */
    public final Function1 onImageClick;
    /**
     * Passed straight to StringsKt.isBlank with no null check, unlike message.text in
     * MessageBubbleContent.
     */
    public final String text;
    /**
     * Controls only whether the image area is drawn. When it is true and imagePath has no existing
     * file, the pickImageLambda area is drawn instead.
     */
    public final boolean hasImage;

    public PendingMessage(boolean hasImage, String imagePath, ImageLoader imageLoader, Function1 onImageClick, String text, long textColor, long sendingColor) {
        this.hasImage = hasImage;
        this.imagePath = imagePath;
        this.imageLoader = imageLoader;
        this.onImageClick = onImageClick;
        this.text = text;
        this.textColor = textColor;
        this.sendingColor = sendingColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // The skip test matches MessageBubbleContent: low two bits equal to 2 together with
        // composer.x() true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float padding = 10;
            Y.m_2 modifierCompanion = Y.m_2.b;
            Y.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
            u.I_2 topArrangement = u.i_2.a;
            u.r_2 columnMeasurePolicy = u.q_2.a(new u.f_2(6), Y.c_2.q, composer, 6);

            int keyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.m();
            Y.p_2 materializedModifier = Y.a_2.c(composer, modifierPadding);
            x0.j_2.d.getClass();
            x0.h_2 constructor = x0.i_2.b;
            composer.W();
            // The setters kept in local variables here are used again for the row below, so they
            // must stay declared before it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            x0.g_2 measurePolicySetter = x0.i_2.f;
            M.b_2.v(composer, measurePolicySetter, columnMeasurePolicy);
            x0.g_2 localsSetter = x0.i_2.e;
            M.b_2.v(composer, localsSetter, currentCompositionLocalMap);
            x0.g_2 nodeSetter = x0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, nodeSetter);
            }
            x0.g_2 modifierSetter = x0.i_2.d;
            M.b_2.v(composer, modifierSetter, materializedModifier);

            P0_2 typographyLocal = U1_2.a;
            I0.M_2 titleStyle = ((T1_2) composer.k(typographyLocal)).n;
            P0_2 colorsLocal = V_2.a;
            // The fixed title takes field a of the colors local, the same color
            // MessageBubbleContent uses when fromUser is true.
            Q1_2.b("Tú", null, ((T_2) composer.k(colorsLocal)).a, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);

            composer.S(799745059);
            // The image area appears only when the message has an image. Otherwise nothing is drawn between
            // the title and the status.
            if (hasImage) {
                String path = imagePath;
                File imageFile;
                // A null path or a missing file leads to the else branch, so hasImage true with no
                // file on disk still draws the 120-high area.
                if (path == null || !(imageFile = new File(path)).exists()) {
                    imageFile = null;
                }
                if (imageFile != null) {
                    composer.S(-977585177);
                    Y.p_2 modifierHeight = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 190);
                    composer.S(-1633490746);
                    Function1 onImageClick = this.onImageClick;
                    // This follows the same rebuild rule as MessageBubbleContent, with
                    // FileCallbackAction variant 1. The | operator makes both checks run.
                    boolean changedInstance = composer.g(onImageClick) | composer.i(imageFile);
                    Object rememberedValue = composer.H();
                    if (changedInstance || rememberedValue == M.k_2.a) {
                        rememberedValue = new FileCallbackAction(onImageClick, imageFile, 1);
                        composer.d0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    ChatComposables.AttachedImage(imageFile, imageLoader, modifierHeight, v0.i_2.a, onClick, composer, 3456);
                    composer.p(false);
                } else {
                    composer.S(-977180875);
                    // Example: hasImage true and imagePath null call u1.a with full width, height
                    // 120, B.e_2.a(12) and color r from the colors local.
                    u1.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 120), B.e_2.a(12), ((T_2) composer.k(colorsLocal)).r, 0L, 0.0F, 0.0F, ChatComposableSingletons.pickImageLambda, composer, 12582918, 120);
                    composer.p(false);
                }
            }
            composer.p(false);

            String shownText = this.text;
            // Blank text is hidden instead of drawing an empty line.
            if (StringsKt.isBlank(shownText)) {
                shownText = null;
            }
            composer.S(799781154);
            if (shownText != null) {
                // Pending text uses style k and textColor, like the plain pieces in
                // MessageBubbleContent, but no link parsing is done.
                I0.M_2 statusStyle = ((T1_2) composer.k(typographyLocal)).k;
                Q1_2.b(shownText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            }
            composer.p(false);

            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The row uses u.i_2.b, Y.c_2.p and flags 54. It is keyed on keyHash2, which is read
            // after the text has been drawn.
            d0_2 rowMeasurePolicy = c0_2.a(u.i_2.b, Y.c_2.p, composer, 54);

            int keyHash2 = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.m();
            Y.p_2 materializedModifier2 = Y.a_2.c(composer, modifierFillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, measurePolicySetter, rowMeasurePolicy);
            M.b_2.v(composer, localsSetter, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                m.c_2.j(keyHash2, composer, keyHash2, nodeSetter);
            }
            M.b_2.v(composer, modifierSetter, materializedModifier2);

            Y.p_2 modifierSize2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12);
            long sendingColor = this.sendingColor;
            // X0_2.b receives the size-12 modifier, sendingColor and 1.5. The text below uses the
            // same color.
            X0_2.b(modifierSize2, sendingColor, (float) 1.5, 0L, 0, composer, 390, 24);
            Q1_2.b("  Enviando...", null, sendingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(typographyLocal)).o, composer, 6, 0, 65530);

            // The first p(true) pairs with the row's W() call and the second with the column's, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
