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
    public final Function0 onRemove;
    public final boolean enabled;
    public final String caption;
    public final Function1 onChange;
    public final Function0 onSend;
    public final Function0 onCancel;

    public MessageInputContent(Uri imageUri, ImageLoader imageLoader, Function0 onRemove, boolean enabled, String caption, Function1 onChange, Function0 onSend, Function0 onCancel) {
        this.imageUri = imageUri;
        this.imageLoader = imageLoader;
        this.onRemove = onRemove;
        this.enabled = enabled;
        this.caption = caption;
        this.onChange = onChange;
        this.onSend = onSend;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, 8);
            u.I_2 arrangement = u.i_2.a;
            u.r_2 columnPolicy = u.q_2.a(new u.f_2(8), Y.c_2.q, composer, 6);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, paddedModifier);
            x0.j_2.d.getClass();
            x0.h_2 nodeFactory = x0.i_2.b;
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
            // Preview of the attached image, only when one is selected
            composer.S(698605048);
            Uri uri = this.imageUri;
            if (uri != null) {
                ChatComposables.ImagePreviewCard(uri, this.imageLoader, true, this.onRemove, composer, 384);
            }
            composer.p(false);
            d0_2 rowPolicy = c0_2.a(new u.f_2(8), Y.c_2.p, composer, 54);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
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
            // All four corners use B.c_2(50). The leading button's content gets onSend and
            // enabled.
            u1.a(null, new B.d_2(cornerSize, cornerSize, cornerSize, cornerSize), ((T_2) composer.k(V_2.a)).r, 0L, 0.0f, 0.0f, U.i_2.d(394802218, new PdfRequestContent(2, this.onSend, this.enabled), composer), composer, 12582912, 121);
            float weight = 1;
            if (weight <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the field take the row width left after both buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            B.d_2 fieldShape = B.e_2.a(24);
            U.c_2 leadingContent = U.i_2.d(69525964, new app.di.MainContentLambda(2, this.imageUri), composer);
            // The field gets !enabled, the same inversion AttachmentContent applies when deciding
            // canSend.
            K0_2.a(this.caption, this.onChange, layoutWeightElement, !this.enabled, null, null, leadingContent, null, null, null, null, null, false, 4, 1, fieldShape, null, composer, 12582912, 905969664, 5504880);
            B.c_2 sendCornerSize = new B.c_2(50);
            // this.onCancel goes into AttachmentContent's onSend slot, so that callback is what
            // this button runs.
            u1.a(null, new B.d_2(sendCornerSize, sendCornerSize, sendCornerSize, sendCornerSize), ((T_2) composer.k(V_2.a)).a, 0L, 0.0f, 0.0f, U.i_2.d(-1413227117, new AttachmentContent(this.onCancel, this.enabled, this.caption, this.imageUri), composer), composer, 12582912, 121);
            // Closes the row first, then the column, the reverse of their opening order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
