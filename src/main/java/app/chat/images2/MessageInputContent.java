/*
 * Builds the message input area as a column holding an optional image preview and then a row with
 * the pick-image button, the text field and the send button. Each layout node is opened by the
 * same sequence (hash, locals, modifier, W(), node creation or reuse, then the policy, locals,
 * hash and modifier set in that order) and is closed by composer.p(true), innermost first. The
 * sending flag reaches all three row elements: both buttons' content lambdas and the field's
 * enabled argument as !sending. The send button's content also gets text and imageUri, while the
 * leading button's content gets only onPickImage and sending.
 */
package app.chat.images2;

import J.K0_2;
import J.T_2;
import J.V_2;
import J.u1;

import M.k0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.certificates.PdfRequestContent;

import u.c0_2;
import u.d0_2;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a padded column: an optional image preview, then a row with a leading button, a
 * weighted text field and a trailing button.
 */
public final class MessageInputContent implements Function2 {
    public final Uri imageUri;
    public final ImageLoader imageLoader;
    public final Function0 onRemoveImage;
    public final boolean sending;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onPickImage;
    public final Function0 onSend;

    public MessageInputContent(Uri imageUri, ImageLoader imageLoader, Function0 onRemoveImage, boolean sending, String text, Function1 onTextChange, Function0 onPickImage, Function0 onSend) {
        this.imageUri = imageUri;
        this.imageLoader = imageLoader;
        this.onRemoveImage = onRemoveImage;
        this.sending = sending;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onPickImage = onPickImage;
        this.onSend = onSend;
    }

    /**
     * Mask example: changed 6 has low bits 2, so the body is skipped only if composer.x() also
     * returns true; changed 7 has low bits 3, so the layout is always built.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, 8);
            u.I_2 arrangement = u.i_2.a;
            u.r_2 columnPolicy = u.q_2.a(new u.f_2(8), Y.c_2.q, composer, 6);
            // The hash is read before the node opens and compared with composer.H() below, so
            // m.c_2.j runs only when composer.O is true or the stored value differs from this
            // hash.
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, paddedModifier);
            x0.j_2.d.getClass();
            x0.h_2 nodeFactory = x0.i_2.b;
            composer.W();
            // When composer.O is true composer.l gets the node factory, otherwise composer.g0() is
            // called; the row below makes the same choice with the same factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The row below repeats these three M.b_2.v calls with its own policy, locals and
            // modifier, in the same order.
            M.b_2.v(composer, x0.i_2.f, columnPolicy);
            M.b_2.v(composer, x0.i_2.e, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                m.c_2.j(columnHash, composer, columnHash, x0.i_2.g);
            }
            M.b_2.v(composer, x0.i_2.d, columnModifier);
            // Preview of the attached image, only when one is selected
            composer.S(698605048);
            Uri uri = this.imageUri;
            if (uri != null) {
                ChatComposables.ImagePreviewCard(uri, this.imageLoader, true, this.onRemoveImage, composer, 384);
            }
            composer.p(false);
            d0_2 rowPolicy = c0_2.a(new u.f_2(8), Y.c_2.p, composer, 54);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            // The row takes the unpadded base modifier; only the column received paddedModifier.
            Y.p_2 rowModifier = Y.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, rowPolicy);
            M.b_2.v(composer, x0.i_2.e, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                m.c_2.j(rowHash, composer, rowHash, x0.i_2.g);
            }
            M.b_2.v(composer, x0.i_2.d, rowModifier);
            B.d_2 defaultShape = B.e_2.a;
            B.c_2 cornerSize = new B.c_2(50);
            // All four corners use B.c_2(50). The leading button's content gets onPickImage and
            // sending.
            u1.a(null, new B.d_2(cornerSize, cornerSize, cornerSize, cornerSize), ((T_2) composer.k(V_2.a)).r, 0L, 0.0f, 0.0f, U.i_2.d(394802218, new PdfRequestContent(2, this.onPickImage, this.sending), composer), composer, 12582912, 121);
            // Weight is the constant 1, so the check against zero never reports an error here; it
            // matters only if this value is changed.
            float weight = 1;
            if (weight <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the field take the row width left after both buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            B.d_2 fieldShape = B.e_2.a(24);
            // The field's leading content captures imageUri together with kind 2.
            U.c_2 leadingContent = U.i_2.d(69525964, new app.di.MainContentLambda(2, this.imageUri), composer);
            // The field gets !sending, the same inversion AttachmentContent applies when deciding
            // canSend.
            K0_2.a(this.text, this.onTextChange, layoutWeightElement, !this.sending, null, null, leadingContent, null, null, null, null, null, false, 4, 1, fieldShape, null, composer, 12582912, 905969664, 5504880);
            // The send button gets its own corner size object with the same value 50 as the
            // leading button.
            B.c_2 sendCornerSize = new B.c_2(50);
            // this.onSend goes into AttachmentContent's onSend slot, so that callback is what
            // this button runs.
            u1.a(null, new B.d_2(sendCornerSize, sendCornerSize, sendCornerSize, sendCornerSize), ((T_2) composer.k(V_2.a)).a, 0L, 0.0f, 0.0f, U.i_2.d(-1413227117, new AttachmentContent(this.onSend, this.sending, this.text, this.imageUri), composer), composer, 12582912, 121);
            // Closes the row first, then the column, the reverse of their opening order.
            composer.p(true);
            composer.p(true);
        }
        // Both branches return Unit.INSTANCE, whether the body was skipped or built.
        return Unit.INSTANCE;
    }
}
