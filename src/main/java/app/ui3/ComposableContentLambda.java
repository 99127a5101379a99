/*
 * Provides three content lambdas taking (scope, composer, changed), chosen by caseIndex. Each one
 * reads a single state holder and passes the composer to helper calls. Case 0 reads
 * LoginState.loading to choose between an X0_2.b call and the text "Ingresar". Case 1 builds a
 * greeting from UserInfo.name. The default case reads SettingsState.loading to choose between
 * X0_2.b and a w0_2.b call followed by " Compartir APK". No branch reads the scope argument.
 */
package app.ui3;

import I0.M_2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.X0_2;
import J.w0_2;

import account.UserInfo;

import app.settings.SettingsState;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlin.Unit;

public final class ComposableContentLambda implements Function3 {
    public final int caseIndex;
    /**
     * The type stored in this holder depends on caseIndex: LoginState for case 0, UserInfo for
     * case 1 and SettingsState otherwise. A mismatch throws ClassCastException.
     */
    public final M.Y_2 state;

    public ComposableContentLambda(M.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Masks bits 0x01 and 0x10 of changed; the first branch needs 0x10 set and
                    // 0x01 clear, and composer.x() must also return true. Example: changed 16
                    // masks to 16 and qualifies, while 17 masks to 17 and goes on to the state
                    // check.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else if (((LoginState) state.getValue()).loading) {
                        // The loading and idle branches each open with S and a different constant,
                        // and each closes with p(false), so both paths make the same pair of calls
                        // around their content.
                        composer.S(337519638);
                        X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 22), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.S(337521303);
                        Q1_2.b("Ingresar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String name = ((UserInfo) state.getValue()).name;
                        // Falls back to "estudiante" when name is blank. Otherwise the greeting
                        // uses the stored name.
                        String greeting = "Hola, " + String.valueOf(StringsKt.isBlank(name) ? "estudiante" : name);
                        // Example: a name of three spaces yields "Hola, estudiante". The text
                        // style is field f of the value composer.k(U1_2.a) returns, cast to T1_2.
                        M_2 style = ((T1_2) composer.k(U1_2.a)).f;
                        Q1_2.b(greeting, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608,
                                0, 65502);
                        Q1_2.b("Continua tu formacion en INSTITUTO EJEMPLO desde un panel rapido, limpio y seguro.", null,
                                ((T_2) composer.k(V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else if (((SettingsState) state.getValue()).loading) {
                        composer.S(1937076164);
                        X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 20), ((T_2) composer.k(V_2.a)).b, 0.0F,
                                0L, 0, composer, 6, 28);
                        composer.p(false);
                    } else {
                        // The idle branch makes two calls inside the S/p pair: w0_2.b first, then
                        // the label text, which keeps its leading space.
                        composer.S(1937228653);
                        w0_2.b(R4.d_2.B(), null, null, 0L, composer, 48, 12);
                        Q1_2.b(" Compartir APK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
