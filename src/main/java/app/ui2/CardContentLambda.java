/*
 * Supplies card and button bodies as Function3 objects whose data comes from the single captured
 * value, fixed per instance together with variant. invoke casts the receiver, composer and changed
 * flags and checks the receiver for null. It then either calls composer.N() or draws. Variant 0
 * tints an icon with a color read from the composer. Variant 1 labels an image button according to
 * whether a Uri is present, and every other variant lists a user's name, DNI, e-mail and phone.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import I0.M_2;
import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;
import J.w0_2;
import M.o_2;
import M0.k_2;
import T1.E_2;
import Y.m_2;
import android.net.Uri;
import app.profile.UserProfile;
import l0.f_2;
import u.e0_2;
import u.s_2;

/**
 * What captured must hold depends on variant: an f_2 for 0, a Uri or null for 1, and for any other
 * value a UiState.Success with UserProfile data. A mismatch throws
 * ClassCastException.
 */
public final class CardContentLambda implements Function3 {
    // Selects which card or button body this instance renders.
    public final int variant;
    /**
     * Set once in the constructor and only read by invoke. The constructor does no cast, so a
     * value of the wrong type is accepted there and fails only inside invoke.
     */
    public final Object captured;

    public CardContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                s_2 cardScope = (s_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // N() replaces drawing only when changed & 17 is 16 and composer.x() holds. break
                // then jumps to the shared return.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    // The tint is field a of the value composer.k(V_2.a) returns, cast to T_2. It
                    // is read again on each draw.
                    long color = ((T_2) composer.k(V_2.a)).a;
                    w0_2.b((f_2) this.captured, null, androidx.compose.foundation.layout.b_2.h(m_2.b, 10), color, composer, 432, 0);
                    break;
                }
            case 1:
                e0_2 buttonScope = (e0_2) receiver;
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    w0_2.b(E_2.s(), null, null, 0L, composer2, 48, 12);
                    // A null Uri picks " Adjuntar imagen" and a non-null one picks " Cambiar
                    // imagen". Casting null to Uri does not throw.
                    Q1_2.b(((Uri) this.captured) != null ? " Cambiar imagen" : " Adjuntar imagen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            default:
                s_2 cardScope2 = (s_2) receiver;
                o_2 composer3 = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // This cast runs before the skip test, so a captured value that is not a UiState
                // throws even on calls that would only reach N().
                UiState profileState = (UiState) this.captured;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$BrandCard");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                    break;
                } else {
                    w0_2.b(E_2.v(), null, null, ((T_2) composer3.k(V_2.a)).a, composer3, 48, 4);
                    // The narrower cast to UiState.Success happens only on calls that draw.
                    UiState.Success loadedProfile = (UiState.Success) profileState;
                    String name = ((UserProfile) loadedProfile.data).name;
                    M_2 textStyle = ((T1_2) composer3.k(U1_2.a)).f;
                    Q1_2.b(name, null, 0L, 0L, k_2.k, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 196608, 0, 65502);
                    UserProfile userProfile = (UserProfile) loadedProfile.data;
                    // dni and email must be non-null, because String.concat throws
                    // NullPointerException for a null argument, while phone falls back to "-".
                    Q1_2.b("DNI: ".concat(userProfile.dni), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    Q1_2.b("Correo: ".concat(userProfile.email), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    String phone = userProfile.phone;
                    if (phone == null) {
                        phone = "-";
                    }
                    Q1_2.b("Telefono: " + phone, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
