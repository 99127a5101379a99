/*
 * Supplies composable content as a Function3 whose variant, fixed at construction, selects one of
 * two bodies. Each call casts the receiver to the scope that body expects, the second argument to
 * the composer and the third to an int of change flags. It then either returns early or emits the
 * label, either alone or after an icon inside a laid-out container. Both bodies return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import J.Q1_2;
import J.T_2;
import J.V_2;
import J.w0_2;

import M.P0_2;
import M.k0_2;

import u.I_2;
import u.e0_2;

/**
 * variant picks the body. 0 draws an icon row with the label inside a CampusCard column. Any
 * other value draws the label alone inside an OutlinedButton row.
 */
public final class ButtonLambda implements Function3 {

    /**
     * Only 0 is matched; every other value, negatives included, falls to the default text-only
     * body.
     */
    public final int variant;

    public final String label;

    public ButtonLambda(final String label, final int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                final e0_2 rowScope = (e0_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                // The skip test needs bit 0x10 set and bit 0x01 clear: changed 0x10 can skip,
                // while 0x11 or 0 always redraws.
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.N();

                    return unit;
                }
                Q1_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return unit;
            }
            case 0: {
                final u.s_2 columnScope = (u.s_2) receiver;
                final M.o_2 composer = (M.o_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CampusCard");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.N();

                    return unit;
                }
                final Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 18, 1);
                final Y.f_2 verticalAlignment = Y.c_2.r;
                final I_2 defaultArrangement = u.i_2.a;
                final u.r_2 measurePolicy = u.q_2.a(new u.f_2(8), verticalAlignment, composer, 54);
                final int keyHash = composer.P;
                final k0_2 localMap = composer.m();
                final Y.p_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                x0.j_2.d.getClass();
                final x0.h_2 nodeFactory = x0.i_2.b;
                // Between W() and p(true) below, composer.O decides whether the node comes from
                // nodeFactory or g0() runs instead; after that the measure policy, local map and
                // modifier are set through M.b_2.v.
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.g0();
                }
                M.b_2.v(composer, x0.i_2.f, measurePolicy);
                M.b_2.v(composer, x0.i_2.e, localMap);
                final x0.g_2 setKeyHash = x0.i_2.g;
                // The key hash is written only when composer.O is set or the value from
                // composer.H() differs from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                M.b_2.v(composer, x0.i_2.d, materializedModifier);
                final l0.f_2 icon = U1.v_2.r();
                final P0_2 colorSchemeLocal = V_2.a;

                // The icon tint and the text color come from fields a and s of the same color
                // scheme, read through composer.k.
                w0_2.b(icon, null, null, ((T_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);

                final long textColor = ((T_2) composer.k(colorSchemeLocal)).s;
                final T0.k_2 textAlign = new T0.k_2(3);
                // The label follows the icon in the container and uses a text align built from 3.
                Q1_2.b(this.label, null, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                composer.p(true);

                return unit;
            }
        }
    }
}
