/*
 * Content of the send button: while sending it shows a progress indicator, otherwise the
 * Outlined.Send icon described as "Enviar". Each branch opens with composer.S using its own
 * constant and ends with composer.p(false), and both take their color from theme color b read
 * through V_2.a.
 */
package app.chat.images2;

import J.T_2;
import J.V_2;
import J.X0_2;
import J.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendButtonContent implements Function2 {
    public final boolean sending;

    public SendButtonContent(boolean sending) {
        this.sending = sending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // Same check as the other content lambdas here: low bits 2 with x() true runs only N() and
        // draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            boolean sending = this.sending;
            if (sending) {
                composer.S(-1066677366);
                // While sending, a 20-unit progress indicator replaces the send icon.
                X0_2.b(androidx.compose.foundation.layout.c_2.g(Y.m_2.b, 20), ((T_2) composer.k(V_2.a)).b, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.S(-1066505781);
                // Builds the "Outlined.Send" vector icon once and caches it
                l0.f_2 icon = q2.g_2.c;
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    f0.G_2 fill = new f0.G_2(f0.p_2.b);
                    G2.x_2 path = new G2.x_2(4, false);
                    path.n(4.01f, 6.03f);
                    path.m(7.51f, 3.22f);
                    path.m(-7.52f, -1.0f);
                    path.m(0.01f, -2.22f);
                    path.o(7.5f, 8.72f);
                    path.l(4.0f, 17.97f);
                    path.t(-2.22f);
                    path.m(7.51f, -1.0f);
                    path.n(2.01f, 3.0f);
                    path.l(2.0f, 10.0f);
                    path.m(15.0f, 2.0f);
                    path.m(-15.0f, 2.0f);
                    path.m(0.01f, 7.0f);
                    path.l(23.0f, 12.0f);
                    path.l(2.01f, 3.0f);
                    path.g();
                    l0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    q2.g_2.c = icon;
                }
                // The tint is the same theme color the progress indicator uses, so the button
                // keeps one color across both states.
                w0_2.b(icon, "Enviar", null, ((T_2) composer.k(V_2.a)).b, composer, 48, 4);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
