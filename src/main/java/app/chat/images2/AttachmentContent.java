/*
 * Compose content lambda invoked with a composer and a changed-flags integer. When the low two
 * bits of that integer are 2 and composer.x() is true, only composer.N() runs. Otherwise mode 0
 * works out whether sending is allowed and hands onSend and a SendButtonContent to c1_2.h. Mode 1
 * emits a padded row holding a clipped thumbnail box, a weighted text column and a remove button.
 * Each of those nodes is opened by composer.W() and later closed by composer.p(true).
 */
package app.chat.images2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.c1_2;

import M.P0_2;
import M.k0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import u.c0_2;
import u.d0_2;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds two renderers chosen by constructor. Mode 0 stores a String in data and draws the send
 * button. Mode 1 stores an ImageLoader and draws the attached-image row. The casts in invoke
 * depend on this pairing. enabled holds the sending flag in mode 0 and the compact flag in mode 1;
 * onSend runs the send in mode 0 and the image's removal in mode 1.
 */
public final class AttachmentContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends any value other than 0 to the
     * image-row branch.
     */
    public final int mode;
    public final Function0 onSend;
    public final boolean enabled;
    public final Object data;
    public final Uri imageUri;

    public AttachmentContent(Function0 onSend, boolean sending, String text, Uri imageUri) {
        this.mode = 0;
        this.onSend = onSend;
        this.enabled = sending;
        this.data = text;
        this.imageUri = imageUri;
    }

    /**
     * Parameter order differs from the mode 0 constructor, although both take a Function0, a
     * boolean and a Uri; overload resolution depends on the last argument being an ImageLoader
     * rather than a String.
     */
    public AttachmentContent(boolean compact, Function0 onRemove, Uri imageUri, ImageLoader imageLoader) {
        this.mode = 1;
        this.enabled = compact;
        this.onSend = onRemove;
        this.imageUri = imageUri;
        this.data = imageLoader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object data = this.data;
        switch (mode) {
            case 0:
                M.o_2 buttonComposer = (M.o_2) composerArg;
                // Example: changed 2 (binary 10) with x() true runs only N(); changed 0 or 3, or
                // x() false, draws the button.
                if ((((Number) changedArg).intValue() & 3) == 2 && buttonComposer.x()) {
                    buttonComposer.N();
                } else {
                    // Sending is possible when idle and there is text or an image
                    boolean canSend = false;
                    // While sending the button is never clickable. Otherwise a
                    // non-null imageUri alone allows sending, whatever the text.
                    if (!enabled && (!StringsKt.isBlank((String) data) || this.imageUri != null)) {
                        // Example: idle with text "   " and no image stays false; the same text
                        // with an image, or "hola" with none, sets true.
                        canSend = true;
                    }
                    // The same sending flag feeds the canSend check and this content, so
                    // SendButtonContent shows its progress branch exactly when sending has made
                    // canSend false.
                    U.c_2 buttonContent = U.i_2.d(-1122543120, new SendButtonContent(enabled), buttonComposer);
                    c1_2.h(this.onSend, null, canSend, null, buttonContent, buttonComposer, 196608, 26);
                }
                return unit;
            default:
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 8);
                    Y.g_2 verticalAlignment = Y.c_2.p;
                    u.I_2 arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(10);
                    ImageLoader imageLoader = (ImageLoader) data;
                    d0_2 rowPolicy = c0_2.a(spacing, verticalAlignment, composer, 54);
                    // rowHash is read before W() opens the node and is compared with composer.H()
                    // afterwards; the same read, open, set and compare steps repeat for the box
                    // and the column.
                    int rowHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    Y.p_2 rowModifier = Y.a_2.c(composer, paddedModifier);
                    x0.j_2.d.getClass();
                    x0.h_2 nodeFactory = x0.i_2.b;
                    composer.W();
                    // composer.O picks between creating a node with nodeFactory and calling g0();
                    // the row, box and column all use the same nodeFactory.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, x0.i_2.f, rowPolicy);
                    M.b_2.v(composer, x0.i_2.e, rowLocals);
                    // m.c_2.j runs only when composer.O is true or the stored value differs from
                    // rowHash, so an unchanged hash skips that write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                        m.c_2.j(rowHash, composer, rowHash, x0.i_2.g);
                    }
                    M.b_2.v(composer, x0.i_2.d, rowModifier);
                    // The thumbnail box is 58 when compact and 82 otherwise, clipped with the
                    // shape from B.e_2.a(12).
                    Y.p_2 clippedModifier = T1.E_2.l(androidx.compose.foundation.layout.c_2.g(modifier, enabled ? 58 : 82), B.e_2.a(12));
                    v0.J_2 boxPolicy = u.m_2.d(Y.c_2.j, false);
                    int boxHash = composer.P;
                    k0_2 boxLocals = composer.m();
                    Y.p_2 boxModifier = Y.a_2.c(composer, clippedModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, x0.i_2.f, boxPolicy);
                    M.b_2.v(composer, x0.i_2.e, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                        m.c_2.j(boxHash, composer, boxHash, x0.i_2.g);
                    }
                    M.b_2.v(composer, x0.i_2.d, boxModifier);
                    // The image is drawn inside the clipped box, so the box size and shape apply
                    // to it; the Spanish text is its content description.
                    k3.ScreenPieces.RemoteImage(this.imageUri, imageLoader, "Imagen seleccionada", androidx.compose.foundation.layout.c_2.b, null, null, null, composer, 1600896);
                    // Closes the thumbnail box. Every W() needs a matching p(true).
                    composer.p(true);
                    // A weight of 1 passes the check below; LayoutWeightElement(1, true) gives the
                    // column the row width left after the thumbnail and the button.
                    float weight = 1;
                    if (weight <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    u.r_2 columnPolicy = u.q_2.a(u.i_2.c, Y.c_2.q, composer, 0);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    Y.p_2 columnModifier = Y.a_2.c(composer, layoutWeightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, x0.i_2.f, columnPolicy);
                    M.b_2.v(composer, x0.i_2.e, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                        m.c_2.j(columnHash, composer, columnHash, x0.i_2.g);
                    }
                    M.b_2.v(composer, x0.i_2.d, columnModifier);
                    P0_2 typography = U1_2.a;
                    // Title and hint lines; both take their text styles from the typography read
                    // through U1_2.a, and the hint also takes color s from V_2.a.
                    Q1_2.b("Imagen lista para enviar", null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(typography)).m, composer, 196614, 0, 65502);
                    Q1_2.b("Se adjuntara junto con tu mensaje.", null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(typography)).o, composer, 6, 0, 65530);
                    // Closes the column, so the remove button below becomes the row's third child
                    // instead of a column child.
                    composer.p(true);
                    U.c_2 removeContent = ChatComposableSingletons.removeImageLambda;
                    // In this mode onSend holds the onRemove callback, and the content is the
                    // shared removeImageLambda rather than a lambda built per instance.
                    c1_2.h(this.onSend, null, false, null, removeContent, composer, 196608, 30);
                    // Closes the row opened first.
                    composer.p(true);
                }
                return unit;
        }
    }
}
