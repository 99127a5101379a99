/*
 * Renders the certificate lookup screen as a composable body in two levels, picked by `kind`. The
 * default kind takes the scaffold padding and applies it to the root modifier. It then hands
 * ResponsiveContent a new instance with kind 0 that carries the same code state, view model,
 * lookup state and context. Kind 0 fills that content with cards: first the code entry card built
 * by CourseUiLambda kind 0, then either a card for the current verification result or a fallback
 * info card.
 */
package app.certificates;

import M.O0_2;
import M.Y_2;

import android.content.Context;

import app.model.CertificateVerification;

import u.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateLookupContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the cards inside the responsive content, and any other
     * value draws the padded outer level.
     */
    public final int kind;

    public final Y_2 codeState;

    public final CertificateLookupViewModel viewModel;

    public final O0_2 lookupState;
    public final Context context;

    public CertificateLookupContent(Y_2 codeState, CertificateLookupViewModel certificateLookupViewModel, O0_2 lookupState, Context context, int kind) {
        this.kind = kind;
        this.codeState = codeState;
        this.viewModel = certificateLookupViewModel;
        this.lookupState = lookupState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                u.s_2 columnScope = (u.s_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ResponsiveContent");
                Unit unit = Unit.INSTANCE;
                // Changed-mask test: with changed = 16 the masked value is 16, so composer.x()
                // decides between drawing the cards and calling composer.N(); with changed = 17
                // the masked value is 17 and the cards are drawn whatever x() returns.
                if ((intValue & 17) != 16 || !composer.x()) {
                    CertificateLookupViewModel certificateLookupViewModel = this.viewModel;

                    Y_2 codeState = this.codeState;

                    O0_2 state = this.lookupState;
                    k3.ScreenPieces.AppCard(null, null, U.i_2.d(1771607657, new CourseUiLambda(codeState, certificateLookupViewModel, state, 0), composer), composer, 384, 3);
                    CertificateVerification certificateVerification = ((CertificateLookupState) state.getValue()).result;
                    // The composer.S key and the composer.p(false) below enclose the optional
                    // result card.
                    composer.S(-1490662770);
                    // Stays null when there is no verification result to show.
                    Unit unitValue;
                    if (certificateVerification == null) {
                        unitValue = null;
                    } else {
                        Context context = this.context;
                        k3.ScreenPieces.AppCard(null, null, U.i_2.d(1594126061, new app.ui2.ScreenLambda(1, certificateVerification, context), composer), composer, 384, 3);
                        unitValue = unit;
                    }
                    composer.p(false);
                    // unitValue is null here only when no result card was drawn, so exactly one of
                    // the result card and the info card follows the code card.
                    if (unitValue == null) {
                        k3.ScreenPieces.AppCard(null, null, ComposableSingletons.infoCardContent, composer, 384, 3);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                X_2 paddingValues = (X_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Worked mask: changed = 16 with composer.g(padding) false gives 16 | 2 = 18, and
                // 18 & 19 = 18 leaves the choice to composer.x(); with g true the value is 20, and
                // 20 & 19 = 16, so the content is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
                    // The inner instance gets kind 0 and the same captured values, so both levels
                    // work on one shared code state and lookup state.
                    k3.ScreenPieces.ResponsiveContent(androidx.compose.foundation.layout.b_2.g(Y.m_2.b, paddingValues), null, U.i_2.d(1316883097, new CertificateLookupContent(this.codeState, this.viewModel, this.lookupState, this.context, 0), composer), composer, 384, 2);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
