/*
 * Wraps an onClick callback into Function2 bodies for alert-dialog buttons. invoke casts the
 * composer and the changed flags. If (changed & 3) == 2 and composer.x() holds, it calls
 * composer.N(). Otherwise it passes onClick and a shared content body to one of two button calls,
 * c1_2.j or c1_2.b. Variants 0 and 6 and the default take their bodies from ButtonContentLambda,
 * and the rest take them from CertificateComposables, ExamComposables and
 * ChatComposableSingletons.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import J.c1_2;
import M.o_2;
import app.certificates.CertificateComposables;
import app.chat.images2.ChatComposableSingletons;
import app.exam.ExamComposables;
/**
 * An alert dialog's button: each instance passes onClick as the first argument to the call that
 * draws its button. Variants 0–6 each pick a fixed body, and any other value, negative ones
 * included, falls to the default body.
 */
public final class DialogButtonLambda implements Function2 {
    // Selects which button this instance renders.
    public final int variant;
    /**
     * Passed unchanged as the first argument of each button call and never invoked here.
     */
    public final Function0 onClick;

    /**
     * The parameters come in the order onClick, variant, the reverse of the field order.
     */
    public DialogButtonLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test uses mask 3. With changed = 2 the mask gives 2, so composer.x()
                // decides. With changed = 0, 1 or 3 it never equals 2, so the button is drawn.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // c1_2.j takes two fewer nulls than c1_2.b. Variants 0, 2 and 5 and the
                    // default use j, and variants 1, 3, 4 and 6 use b.
                    c1_2.j(this.onClick, null, false, null, null, null, ButtonContentLambda.acceptButtonContent, composer, 805306368, 510);
                }
                break;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The trailing 805306368 and 510 are identical in every call to j and b. Only
                    // the function chosen and the content argument distinguish the variants.
                    c1_2.b(this.onClick, null, false, null, null, null, null, null, CertificateComposables.viewMessageButton, composer2, 805306368, 510);
                }
                break;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    c1_2.j(this.onClick, null, false, null, null, null, CertificateComposables.closeButton, composer3, 805306368, 510);
                }
                break;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    c1_2.b(this.onClick, null, false, null, null, null, null, null, ExamComposables.backToCoursesButtonLambda, composer4, 805306368, 510);
                }
                break;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    c1_2.b(this.onClick, null, false, null, null, null, null, null, ChatComposableSingletons.archiveButtonLambda, composer5, 805306368, 510);
                }
                break;
            case 5:
                o_2 composer6 = (o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    c1_2.j(this.onClick, null, false, null, null, null, ChatComposableSingletons.cancelButtonLambda, composer6, 805306368, 510);
                }
                break;
            case 6:
                o_2 composer7 = (o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    // Variant 6 reuses ButtonContentLambda.exitButtonContent, so its label is the
                    // one drawn by that class's variant 3.
                    c1_2.b(this.onClick, null, false, null, null, null, null, null, ButtonContentLambda.exitButtonContent, composer7, 805306368, 510);
                }
                break;
            default:
                o_2 composer8 = (o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    // Any variant outside 0 to 6 draws ButtonContentLambda.cancelButtonContent
                    // through c1_2.j.
                    c1_2.j(this.onClick, null, false, null, null, null, ButtonContentLambda.cancelButtonContent, composer8, 805306368, 510);
                }
                break;
        }
        // Every branch returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
