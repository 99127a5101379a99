package k3;

import app.ui2.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared screen pieces: the loading view (k), the message dialog (f) and the error view with its retry
 * button (e). The minifier merged into this class compose's sp (P), the Refresh icon (N), the Lock
 * icon's cache (field e, filled by LoginLambdas), the selection handle's image cache (a_3, b, c) and
 * kotlin-reflect's BuiltInsBinaryVersion.readFrom (X, a stand-in: nothing here reads built-ins).
 */
public final class a_2 {
    public static l0.f_2 e;
    public static f0.e_2 a_3;
    public static f0.b_2 b;
    public static h0.b_2 c;
    private static l0.f_2 refresh;

    /** value.sp, packed as compose packs a TextUnit. */
    public static long P(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static l0.f_2 N() {
        if (refresh == null) {
            refresh = new l0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return refresh;
    }

    /** The message, with a "Reintentar" button that calls onRetry. */
    public static void e(String message, Function0 onRetry, Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        composer.U(-1411318413);
        Y.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h((defaults & 4) != 0 ? Y.m_2.b : modifier, 24.0F);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.q_2.a(new u.f_2(12), Y.c_2.r, composer, 54));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, columnModifier));
        J.Q1_2.b(message, null, 0L, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
        J.c1_2.b(onRetry, null, true, null, null, null, null, null,
                new U.c_2(-1090512338, ButtonContentLambda.retryButtonContent, false), composer, 0, 504);
        composer.p(true);
        composer.r();
    }

    /** A progress indicator in the middle of the screen. */
    public static void k(Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        composer.U(-1987165402);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.m_2.d(Y.c_2.j, false));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, (defaults & 1) != 0 ? androidx.compose.foundation.layout.c_2.b : modifier));
        J.X0_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        composer.p(true);
        composer.r();
    }

    public static S3.a_2 X(java.io.InputStream stream) {
        throw new UnsupportedOperationException();
    }

    /** A dialog showing the message, with an "Aceptar" button that calls onDismiss. */
    public static void f(String message, Function0 onDismiss, M.o_2 composer, int changed) {
        composer.U(1326614781);
        Function2 confirm = (confirmComposer, confirmChanged) -> {
            J.c1_2.j(onDismiss, null, true, null, null, null,
                    new U.c_2(-1578123545, ButtonContentLambda.acceptButtonContent, false), (M.o_2) confirmComposer, 0, 510);
            return Unit.INSTANCE;
        };
        Function2 text = (textComposer, textChanged) -> {
            J.Q1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) textComposer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
        J.c1_2.a(onDismiss, U.i_2.d(-1734203123, confirm, composer), null, null, null, U.i_2.d(1205823759, text, composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16284);
        composer.r();
    }
}
