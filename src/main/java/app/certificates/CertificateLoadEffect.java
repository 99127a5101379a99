package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.compose.Composer;
import app.compose.Dispatcher;
import app.functions.ComposeLambda;
import app.functions.Navigator;
import app.lang.UnitValue;
import app.model.Certificate;

/**
 * Captures every argument of certificateList so the list can be composed later. The six values are
 * passed in field order.
 */
public final class CertificateLoadEffect implements ComposeLambda {
    public final Certificate certificate;
    public final boolean enabled;
    public final Navigator onSelect;
    public final ComposeLambda content;
    public final Navigator onShare;
    public final Navigator onOpen;

    /**
     * The trailing int i is not stored.
     */
    public CertificateLoadEffect(Certificate certificate, boolean z, Navigator navigator, ComposeLambda composeLambda, Navigator navigator2, Navigator navigator3, int i) {
        this.certificate = certificate;
        this.enabled = z;
        this.onSelect = navigator;
        this.content = composeLambda;
        this.onShare = navigator2;
        this.onOpen = navigator3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Every call uses the same fixed key from Dispatcher.key(1).
        CertificateScreens.certificateList(this.certificate, this.enabled, this.onSelect, this.content, this.onShare, this.onOpen, composer, Dispatcher.key(1));
        return UnitValue.INSTANCE;
    }
}
