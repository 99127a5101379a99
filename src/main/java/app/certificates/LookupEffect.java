package app.certificates;

import android.net.Uri;

import app.certificates.screens.CertificateScreens;
import app.chat.images2.ChatComposables;
import app.compose.Composer;
import app.compose.Dispatcher;
import app.functions.ComposeLambda;
import app.functions.NoArgFunction;
import app.lang.UnitValue;
import app.media.PreviewItem;
import app.model.Certificate;

/**
 * One class serves two composables. The constructor that is used fixes kind, and kind decides how
 * target and extra are cast in invoke.
 */
public final class LookupEffect implements ComposeLambda {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final NoArgFunction callback;

    /**
     * Kind 1 holds a Uri in target and a PreviewItem in extra. The int i is not stored.
     */
    public LookupEffect(Uri uri, PreviewItem previewItem, boolean z, NoArgFunction noArgFunction, int i) {
        this.kind = 1;
        this.target = uri;
        this.extra = previewItem;
        this.enabled = z;
        this.callback = noArgFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // These casts depend on kind having been set by the matching constructor. A
                // mismatch throws ClassCastException.
                Certificate certificate = (Certificate) this.target;
                NoArgFunction noArgFunction = (NoArgFunction) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The callback comes before extra, the same order in which the kind-0 constructor
                // receives the two functions.
                CertificateScreens.certificateCard(certificate, this.enabled, this.callback, noArgFunction, composer, Dispatcher.key(1));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ChatComposables.ImagePreviewCard((Uri) this.target, (PreviewItem) this.extra, this.enabled, this.callback, composer2, Dispatcher.key(385));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0 holds a Certificate in target and the second callback in extra.
     */
    public LookupEffect(Certificate certificate, boolean z, NoArgFunction noArgFunction, NoArgFunction noArgFunction2, int i) {
        this.kind = 0;
        this.target = certificate;
        this.enabled = z;
        this.callback = noArgFunction;
        this.extra = noArgFunction2;
    }
}
