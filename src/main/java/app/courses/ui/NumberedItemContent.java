/*
 * Emits one numbered row in a card scope: a badge box holding the one-based number, followed by
 * the label text. invoke builds the row and the nested box directly on the composer. Each node
 * starts with composer.W(), then calls l(nodeFactory) when composer.O is true or g0() otherwise,
 * then sets the measure policy, locals, key hash and modifier through M.b_2.v. The two p(true)
 * calls pair with the two W() calls in reverse order, so the box is finished before the label is
 * emitted.
 */
package app.courses.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import I0.M_2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.V_2;

import M.P0_2;
import M.k0_2;

import Y.p_2;


import u.I_2;
import u.c0_2;
import u.d0_2;
import u.s_2;

import v0.J_2;

public final class NumberedItemContent implements Function3 {
    public final String label;
    public final int index;

    public NumberedItemContent(String label, int index) {
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        s_2 sytarixCard = (s_2) scopeObject;
        M.o_2 composer = (M.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(sytarixCard, "$this$SytarixCard");
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            I_2 arrangement = u.i_2.a;
            float spacing = 12;
            // Measure policy for the row: 12-unit spacing with alignment Y.c_2.p, computed before
            // the row node starts.
            d0_2 rowMeasurePolicy = c0_2.a(new u.f_2(spacing), Y.c_2.p, composer, 54);
            // The key hash and locals are read from the composer before the row's node calls, and
            // the box later reads its own values the same way.
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.m_2 baseModifier = Y.m_2.b;
            p_2 rowModifier = Y.a_2.c(composer, baseModifier);
            x0.j_2.d.getClass();
            x0.h_2 nodeFactory = x0.i_2.b;
            // outer row node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            x0.g_2 setMeasurePolicy = x0.i_2.f;
            M.b_2.v(composer, setMeasurePolicy, rowMeasurePolicy);
            x0.g_2 setLocals = x0.i_2.e;
            M.b_2.v(composer, setLocals, rowLocals);
            x0.g_2 setKeyHash = x0.i_2.g;
            // The key hash is written only when composer.O is true or H() differs from the value
            // read earlier, so an unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                m.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.g_2 setModifier = x0.i_2.d;
            M.b_2.v(composer, setModifier, rowModifier);
            P0_2 colorsLocal = V_2.a;
            // badgeModifier chains the base modifier with colour c from the V_2 local and
            // B.e_2.a(10). It then passes spacing 12 and 8 to b_2.i.
            p_2 badgeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(baseModifier, ((T_2) composer.k(colorsLocal)).c,
                    B.e_2.a(10)), spacing, 8);
            J_2 boxMeasurePolicy = u.m_2.d(Y.c_2.j, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            p_2 boxModifier = Y.a_2.c(composer, badgeModifier);
            // number badge box node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, setMeasurePolicy, boxMeasurePolicy);
            M.b_2.v(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                m.c_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.b_2.v(composer, setModifier, boxModifier);
            // The displayed number is one-based: index 0 shows "1" and index 4 shows "5".
            String number = String.valueOf(this.index + 1);
            M0.k_2 numberWeight = M0.k_2.k;
            Q1_2.b(number, null, ((T_2) composer.k(colorsLocal)).a, 0L, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // Pairs with the box's W(), so the label that follows is emitted after the badge box
            // and not inside it.
            composer.p(true);
            M_2 labelStyle = ((T1_2) composer.k(U1_2.a)).j;
            M0.k_2 labelWeight = M0.k_2.i;
            Q1_2.b(this.label, null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
            // Pairs with the row's W(), which was called first, and ends the row after both
            // children.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
