/*
 * Holds the arguments of one of two calls and replays it with a composer. Kind 0 calls
 * CertificateScreens.pdfRequestDialog for a certificate, and kind 1 calls
 * ChatComposables.ImagePreviewCard for an image URI. The constructor that runs fixes the kind, and
 * invoke casts target and extra back to the types that constructor stored.
 */
package app.certificates;

import android.net.Uri;

import app.certificates.screens.CertificateScreens;
import app.chat.images2.ChatComposables;
import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogOrPreviewRestart implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final Function0 callback;

    /**
     * Kind 1 holds a Uri in target and the image loader in extra. The int changed is not stored.
     */
    public DialogOrPreviewRestart(Uri uri, coil3.ImageLoader imageLoader, boolean compact, Function0 callback, int changed) {
        this.kind = 1;
        this.target = uri;
        this.extra = imageLoader;
        this.enabled = compact;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // These casts rely on the other constructor having stored a Certificate in target
                // and the cancel callback in extra.
                Certificate certificate = (Certificate) this.target;
                Function0 onCancel = (Function0) this.extra;
                M.o_2 composer = (M.o_2) composerObject;
                ((Integer) changedObject).intValue();
                // The unboxed changed value is discarded; this call always gets M.b_2.x(1), while
                // the preview path gets M.b_2.x(385).
                CertificateScreens.pdfRequestDialog(certificate, this.enabled, this.callback, onCancel, composer, M.b_2.x(1));
                break;
            default:
                M.o_2 composer2 = (M.o_2) composerObject;
                ((Integer) changedObject).intValue();
                ChatComposables.ImagePreviewCard((Uri) this.target, (coil3.ImageLoader) this.extra, this.enabled, this.callback, composer2, M.b_2.x(385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0 and stores onCancel in extra; the sending flag shares the enabled field with the
     * preview's compact flag.
     */
    public DialogOrPreviewRestart(Certificate certificate, boolean sending, Function0 callback, Function0 onCancel, int changed) {
        this.kind = 0;
        this.target = certificate;
        this.enabled = sending;
        this.callback = callback;
        this.extra = onCancel;
    }
}
