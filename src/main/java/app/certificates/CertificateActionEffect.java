package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.chat.images2.ChatComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda that picks one of two screens by kind. Both screens get the primary and
 * secondary callbacks in that order.
 */
public final class CertificateActionEffect implements Function2 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The int i is not stored. Only kind decides what invoke renders.
     */
    public CertificateActionEffect(Function0 noArgFunction, Function0 noArgFunction2, int i, int kind) {
        this.kind = kind;
        this.onPrimary = noArgFunction;
        this.onSecondary = noArgFunction2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) p1;
                ((Integer) p2).intValue();
                CertificateScreens.actionButtons(this.onPrimary, this.onSecondary, composer, M.b_2.x(1));
                break;
            default:
                M.o_2 composer2 = (M.o_2) p1;
                ((Integer) p2).intValue();
                // Every kind other than 0 shows the confirm dialog.
                ChatComposables.ConfirmDialog(this.onPrimary, this.onSecondary, composer2, M.b_2.x(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
