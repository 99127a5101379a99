package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of certificateList so the list can be composed later. The six values are
 * passed in field order.
 */
public final class CertificateLoadEffect implements Function2 {
    public final Certificate certificate;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onShare;
    public final Function1 onOpen;

    /**
     * The trailing int i is not stored.
     */
    public CertificateLoadEffect(Certificate certificate, boolean z, Function1 navigator, Function2 composeLambda, Function1 navigator2, Function1 navigator3, int i) {
        this.certificate = certificate;
        this.enabled = z;
        this.onSelect = navigator;
        this.content = composeLambda;
        this.onShare = navigator2;
        this.onOpen = navigator3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.o_2 composer = (M.o_2) p1;
        ((Integer) p2).intValue();
        // Every call uses the same fixed key from updateChangedFlags(1).
        CertificateScreens.certificateList(this.certificate, this.enabled, this.onSelect, this.content, this.onShare, this.onOpen, composer, M.b_2.x(1));
        return Unit.INSTANCE;
    }
}
