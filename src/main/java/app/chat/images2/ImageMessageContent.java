/*
 * Draws the support-query form for the chat screen as a composable lambda. The default variant
 * opens a themed surface and nests a variant 0 instance that carries the same ten stored values.
 * Variant 0 emits a column with a heading, a text field, an optional image preview, an attach
 * button, an optional progress row and a row with cancel and send buttons. Every stored value is
 * final and is read only during invoke. The sending flag locks the inputs and shows the progress
 * row, while message and imageUri decide whether send is enabled. Each node opened by composer.W()
 * must be closed by composer.p(true), and each composer.S(key) group by composer.p(false).
 */
package app.chat.images2;

import J.K0_2;
import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.X0_2;
import J.c1_2;
import J.u1;
import J.w0_2;

import M.P0_2;
import M.k0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.certificates.ButtonContent;
import app.ui2.CardContentLambda;

import u.c0_2;
import u.d0_2;
import u.e0_2;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Variant 0 draws the new-query form. Any other variant wraps a variant 0 instance in a surface
 * with corner size 22.
 */
public final class ImageMessageContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the form, and every other value draws the surface
     * wrapper.
     */
    public final int variant;
    public final Function0 onSend;
    public final ImageLoader imageLoader;
    public final Function0 onRemoveImage;
    public final Function0 onCancel;
    public final Function0 onAttach;
    public final Function1 onMessageChange;
    public final String message;
    public final boolean sending;
    /**
     * Null means no image is attached, which hides the preview card and, when the message is also
     * blank, disables send.
     */
    public final Uri imageUri;

    /**
     * The image loader is passed on to the image preview card.
     */
    public ImageMessageContent(int variant, Uri uri, ImageLoader imageLoader, Function0 onAttach, Function0 onRemoveImage, Function0 onCancel, Function0 onSend, Function1 onMessageChange, String message, boolean sending) {
        this.variant = variant;
        this.imageUri = uri;
        this.imageLoader = imageLoader;
        this.onAttach = onAttach;
        this.onRemoveImage = onRemoveImage;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.onMessageChange = onMessageChange;
        this.message = message;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // When the low two bits of the changed value are 2 and composer.x() is true,
                // composer.N() is called and nothing is emitted. For example, 6 has low bits 2 and
                // may skip, while 7 has low bits 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    float padding = 18;
                    Y.m_2 modifierCompanion = Y.m_2.b;
                    Y.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
                    u.I_2 topArrangement = u.i_2.a;
                    u.r_2 columnMeasurePolicy = u.q_2.a(new u.f_2(14), Y.c_2.q, composer, 6);

                    // The key hash and local map are read before composer.W() starts the column
                    // node, and the setters below then write them into that node.
                    int keyHash = composer.P;
                    k0_2 currentCompositionLocalMap = composer.m();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, modifierPadding);
                    x0.j_2.d.getClass();
                    x0.h_2 constructor = x0.i_2.b;
                    composer.W();
                    // composer.l(constructor) is called when composer.O is set, and composer.g0()
                    // otherwise. The setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    x0.g_2 nodeSetter = x0.i_2.f;
                    M.b_2.v(composer, nodeSetter, columnMeasurePolicy);
                    x0.g_2 nodeSetter2 = x0.i_2.e;
                    M.b_2.v(composer, nodeSetter2, currentCompositionLocalMap);
                    x0.g_2 nodeSetter3 = x0.i_2.g;
                    // The key hash setter runs only when composer.O is set or the value from
                    // composer.H() differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        m.c_2.j(keyHash, composer, keyHash, nodeSetter3);
                    }
                    x0.g_2 modifierSetter = x0.i_2.d;
                    M.b_2.v(composer, modifierSetter, materializedModifier);

                    l0.f_2 icon = c2.f_2.w();
                    P0_2 colorsLocal = V_2.a;
                    long iconColor = ((T_2) composer.k(colorsLocal)).a;
                    // The icon gets a fixed size of 34 and the theme colour read just above.
                    w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 34), iconColor, composer, 432, 0);
                    I0.M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).g;
                    Q1_2.b("Nueva consulta", null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    Q1_2.b("Describe tu consulta para soporte. Puedes enviar texto, imagen o ambos.", null, ((T_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);

                    // While sending is set, enabled is false, which locks the text field, the
                    // attach button and the cancel button.
                    boolean sending = this.sending;
                    // One fill-width modifier is shared by the text field, the attach button and
                    // both rows.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    U.c_2 label = ChatComposableSingletons.messageTextLambda;
                    String message = this.message;
                    Function1 onMessageChange = this.onMessageChange;
                    boolean enabled = !sending;
                    K0_2.a(message, onMessageChange, fillMaxWidth, enabled, null, label, null, null, null, null, null, null, false, 5, 3, null, null, composer, 1573248, 905969664, 7602096);

                    // The composer.p(false) after the if closes this group, so the group is opened
                    // and closed whether or not a preview is drawn.
                    composer.S(711004554);
                    Uri imageUri = this.imageUri;
                    // The preview card appears only after an image has been picked. Removing it
                    // goes through onRemoveImage.
                    if (imageUri != null) {
                        ChatComposables.ImagePreviewCard(imageUri, imageLoader, false, onRemoveImage, composer, 384);
                    }
                    composer.p(false);

                    // The button content is built from imageUri, so it follows whether an image is
                    // attached.
                    U.c_2 composableLambda = U.i_2.d(-504719252, new CardContentLambda(1, imageUri), composer);
                    // Tapping calls onAttach even when an image is already attached, because only
                    // enabled gates it.
                    c1_2.i(onAttach, fillMaxWidth, enabled, null, null, null, null, composableLambda, composer, 805306416, 504);

                    composer.S(711022708);
                    // The progress row exists only while sending, under its own group key.
                    if (sending) {
                        // The progress row reuses constructor and the node setters fetched for the
                        // column, with its own key hash and local map.
                        d0_2 rowMeasurePolicy = c0_2.a(u.i_2.e, Y.c_2.p, composer, 54);
                        int keyHash2 = composer.P;
                        k0_2 currentCompositionLocalMap2 = composer.m();
                        Y.p_2 materializedModifier2 = Y.a_2.c(composer, fillMaxWidth);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        M.b_2.v(composer, nodeSetter, rowMeasurePolicy);
                        M.b_2.v(composer, nodeSetter2, currentCompositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                            m.c_2.j(keyHash2, composer, keyHash2, nodeSetter3);
                        }
                        M.b_2.v(composer, modifierSetter, materializedModifier2);

                        // The indicator size reuses padding, so changing the column padding from
                        // 18 also resizes the spinner.
                        X0_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding), 0L, 2, 0L, 0, composer, 390, 26);
                        Q1_2.b("  Enviando consulta...", null, ((T_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // true closes the progress row node, and the composer.p(false) after the
                        // if closes the group opened with key 711022708.
                        composer.p(true);
                    }
                    composer.p(false);

                    // The button row is always emitted, so cancel and send stay visible while a
                    // request is in flight.
                    d0_2 rowMeasurePolicy2 = c0_2.a(new u.f_2(10), Y.c_2.o, composer, 6);
                    int keyHash3 = composer.P;
                    k0_2 currentCompositionLocalMap3 = composer.m();
                    Y.p_2 materializedModifier3 = Y.a_2.c(composer, fillMaxWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, nodeSetter, rowMeasurePolicy2);
                    M.b_2.v(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash3)) {
                        m.c_2.j(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    M.b_2.v(composer, modifierSetter, materializedModifier3);

                    Y.p_2 modifierFillRemaining2 = e0_2.a();
                    U.c_2 composableLambda2 = ChatComposableSingletons.cancelTextButtonLambda;
                    // The cancel button sits in the left half of the row and is locked while
                    // sending.
                    c1_2.j(this.onCancel, modifierFillRemaining2, enabled, null, null, null, composableLambda2, composer, 805306368, 504);

                    // Sending needs text or an image and no request in flight.
                    boolean canSend = !sending && (!StringsKt.isBlank(message) || imageUri != null);
                    Y.p_2 modifierFillRemaining3 = e0_2.a();
                    // The button content is rebuilt from sending, so what the send button shows
                    // depends on sending.
                    U.c_2 composableLambda3 = U.i_2.d(-1470039862, new ButtonContent(3, sending), composer);
                    // onSend is called only while canSend holds.
                    c1_2.b(this.onSend, modifierFillRemaining3, canSend, null, null, null, null, null, composableLambda3, composer, 805306368, 504);

                    // The first call closes the button row and the second closes the column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                // This is the same skip test as in variant 0: low bits 2 with composer.x() true
                // call composer.N() and draw no surface.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The surface colour comes from the theme colours, and the shape is fixed at
                    // corner size 22.
                    B.d_2 shape = B.e_2.a(22);
                    long surfaceColor = ((T_2) composer.k(V_2.a)).p;
                    Function0 onSend = this.onSend;
                    // The argument order must match the constructor. onCancel and onSend are
                    // adjacent and of the same type, so swapping them still compiles.
                    u1.a(null, shape, surfaceColor, 0L, 8, 0.0F, U.i_2.d(-771172524, new ImageMessageContent(0, this.imageUri, imageLoader, onAttach, onRemoveImage, this.onCancel, onSend, onMessageChange, message, sending), composer), composer, 12607488, 105);
                }
                return unit;
            }
        }
    }
}
