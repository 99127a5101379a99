package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.chat.images2.ChatComposables;
import app.compose.Composer;
import app.compose.Dispatcher;
import app.functions.ComposeLambda;
import app.functions.NoArgFunction;
import app.lang.UnitValue;

/**
 * A composable lambda that picks one of two screens by kind. Both screens get the primary and
 * secondary callbacks in that order.
 */
public final class CertificateActionEffect implements ComposeLambda {
    public final int kind;
    public final NoArgFunction onPrimary;
    public final NoArgFunction onSecondary;

    /**
     * The int i is not stored. Only kind decides what invoke renders.
     */
    public CertificateActionEffect(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, int i, int kind) {
        this.kind = kind;
        this.onPrimary = noArgFunction;
        this.onSecondary = noArgFunction2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CertificateScreens.actionButtons(this.onPrimary, this.onSecondary, composer, Dispatcher.key(1));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Every kind other than 0 shows the confirm dialog.
                ChatComposables.ConfirmDialog(this.onPrimary, this.onSecondary, composer2, Dispatcher.key(49));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
