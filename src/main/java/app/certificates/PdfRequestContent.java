/*
 * A Function2 taking a composer and change flags, whose kind field picks one of four bodies for
 * the PDF request flow. Kinds 0, 1 and 2 pass onRequest, cast to Function0, to c1_2.b, c1_2.j and
 * c1_2.h, each with the negation of sending as the third argument. Any other kind lists the
 * certificate held in onRequest under a notice and, while sending is true, adds a nested node with
 * a sending message. Every body runs behind the same test of the change flags and composer.x();
 * when the test fails, composer.N() is the only call. No state is kept beyond the three final
 * fields fixed at construction.
 */
package app.certificates;

import J.Q1_2;
import J.T_2;
import J.V_2;
import J.X0_2;
import J.c1_2;

import M.k0_2;

import app.chat.images2.ChatComposableSingletons;
import app.model.Certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u.I_2;
import u.c0_2;
import u.d0_2;

public final class PdfRequestContent implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own case, and every other value,
     * not only 3, reaches the default body.
     */
    public final int kind;
    /**
     * Its type depends on kind: it is cast to Function0 for kinds 0 to 2 and to Certificate in the
     * default body, so a mismatched pair fails with ClassCastException inside invoke.
     */
    public final Object onRequest;
    /**
     * Negated into the third argument of c1_2.b, c1_2.j and c1_2.h. In the default body it decides
     * whether the nested sending node is emitted.
     */
    public final boolean sending;

    public PdfRequestContent(int kind, Object onRequest, boolean sending) {
        this.kind = kind;
        this.onRequest = onRequest;
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        boolean sending = this.sending;
        Object onRequest = this.onRequest;
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerObject;
                // The body is skipped only when the two low bits of the changed flags equal 2 and
                // composer.x() returns true. For example, changed 2 with x() true calls N(), while
                // changed 0 or 3 always builds the body.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // sending is also handed to ButtonContent(2, sending), wrapped by U.i_2.d
                    // under a fixed key, so the inner content receives the same flag as the outer
                    // call.
                    c1_2.b((Function0) onRequest, null, !sending, null, null, null, null, null,
                            U.i_2.d(1069467676, new ButtonContent(2, sending), composer), composer, 805306368, 506);
                } else {
                    composer.N();
                }
                return unitValue;
            }
            case 1: {
                M.o_2 composer2 = (M.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.x()) {
                    c1_2.j((Function0) onRequest, null, !sending, null, null, null, CertificateComposables.cancelButton, composer2, 805306368, 506);
                } else {
                    composer2.N();
                }
                return unitValue;
            }
            case 2: {
                M.o_2 composer3 = (M.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.x()) {
                    c1_2.h((Function0) onRequest, null, !sending, null, ChatComposableSingletons.attachImageButtonLambda, composer3,
                            196608, 26);
                } else {
                    composer3.N();
                }
                return unitValue;
            }
            default: {
                M.o_2 composer4 = (M.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.x()) {
                    I_2 arrangement = u.i_2.a;
                    // This spacing of 8 feeds both u.f_2 instances, the outer one here and the one
                    // in the nested node, so changing it alters both.
                    float spacing = 8;
                    u.f_2 spacedBy = new u.f_2(spacing);
                    // In this branch onRequest must hold a Certificate; its code and courseName
                    // are concatenated into the two label lines below.
                    Certificate certificate = (Certificate) onRequest;
                    u.r_2 columnPolicy = u.q_2.a(spacedBy, Y.c_2.q, composer4, 6);
                    int compoundKey = composer4.P;
                    k0_2 localMap = composer4.m();
                    Y.m_2 modifier = Y.m_2.b;
                    Y.p_2 materialized = Y.a_2.c(composer4, modifier);
                    x0.j_2.d.getClass();
                    x0.h_2 factory = x0.i_2.b;
                    // Node setup order: W() opens the node, l(factory) runs when composer.O is
                    // true and g0() otherwise, and then four x0.i_2 setters are applied through
                    // M.b_2.v. The final p(true) of this branch pairs with this W().
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.g0();
                    }
                    x0.g_2 setMeasurePolicy = x0.i_2.f;
                    M.b_2.v(composer4, setMeasurePolicy, columnPolicy);
                    x0.g_2 setLocalMap = x0.i_2.e;
                    M.b_2.v(composer4, setLocalMap, localMap);
                    x0.g_2 setHash = x0.i_2.g;
                    // The hash setter runs on insertion, or when the value from H() differs from
                    // compoundKey; otherwise the stored key stays as it is.
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(compoundKey))) {
                        m.c_2.j(compoundKey, composer4, compoundKey, setHash);
                    }
                    x0.g_2 setModifier = x0.i_2.d;
                    M.b_2.v(composer4, setModifier, materialized);
                    Q1_2.b("Para la emision del PDF imprimible se enviara un mensaje al sistema.", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    Q1_2.b("Certificado: ".concat(certificate.code), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 131070);
                    Q1_2.b("Curso: ".concat(certificate.courseName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 131070);
                    // This S(...) group is closed by the p(false) after the if whether or not
                    // sending is true, so the conditional node always sits inside a group of its
                    // own.
                    composer4.S(1053072708);
                    if (sending) {
                        // Progress row shown while the request is being sent
                        d0_2 rowMeasure = c0_2.a(new u.f_2(spacing), Y.c_2.o, composer4, 6);
                        int rowKey = composer4.P;
                        k0_2 rowLocalMap = composer4.m();
                        Y.p_2 rowModifier = Y.a_2.c(composer4, modifier);
                        // The nested node repeats the outer setup order with its own key, local
                        // map and modifier, and reuses the same factory and setters.
                        composer4.W();
                        if (composer4.O) {
                            composer4.l(factory);
                        } else {
                            composer4.g0();
                        }
                        M.b_2.v(composer4, setMeasurePolicy, rowMeasure);
                        M.b_2.v(composer4, setLocalMap, rowLocalMap);
                        if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(rowKey))) {
                            m.c_2.j(rowKey, composer4, rowKey, setHash);
                        }
                        M.b_2.v(composer4, setModifier, rowModifier);
                        X0_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 18), 0L, 2, 0L, 0, composer4, 390, 26);
                        Q1_2.b("Enviando mensaje al sistema...", null, ((T_2) composer4.k(V_2.a)).s, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                        // Closes the nested node opened by its own W(), before the enclosing group
                        // ends.
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.N();
                }
                return unitValue;
            }
        }
    }
}
