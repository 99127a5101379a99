/*
 * Stores two callbacks and replays one of two dialog calls with a composer, forwarding them in the
 * order they were stored.
 */
package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.chat.images2.ChatComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The int changed is not stored. Only kind decides what invoke renders.
     */
    public DialogRestart(Function0 onPrimary, Function0 onSecondary, int changed, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 calls CertificateScreens.pdfRequestSentDialog with M.b_2.x(1), and every other
        // kind calls ChatComposables.ConfirmDialog with M.b_2.x(49). The changed argument is
        // unboxed but never used, yet it must be an Integer or the cast throws.
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) composerObject;
                ((Integer) changedObject).intValue();
                CertificateScreens.pdfRequestSentDialog(this.onPrimary, this.onSecondary, composer, M.b_2.x(1));
                break;
            default:
                M.o_2 composer2 = (M.o_2) composerObject;
                ((Integer) changedObject).intValue();
                ChatComposables.ConfirmDialog(this.onPrimary, this.onSecondary, composer2, M.b_2.x(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
