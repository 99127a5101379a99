package k3;

import app.ui2.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared screen pieces: the message dialog, the error view with its retry button, the loading
 * view, the card, the remote image and the screen's column, headers, texts and chips named below.
 * The minifier merged into this class compose's sp, the Refresh icon, the Lock icon's cache
 * (lockIcon, filled by LoginLambdas), the selection handle's image cache (handleImage,
 * handleCanvas, handleDrawScope) and kotlin-reflect's BuiltInsBinaryVersion.readFrom (X, a
 * stand-in: nothing here reads built-ins).
 */
public final class ScreenPieces {
    public static l0.f_2 lockIcon;
    private static l0.f_2 refresh;
    private static l0.f_2 certificate;
    public static f0.e_2 handleImage;
    public static f0.b_2 handleCanvas;
    public static h0.b_2 handleDrawScope;

    /** value.sp, packed as compose packs a TextUnit. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static l0.f_2 refreshIcon() {
        if (refresh == null) {
            refresh = new l0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return refresh;
    }

    /** The message, with a "Reintentar" button that calls onRetry. */
    public static void ErrorView(String message, Function0 onRetry, Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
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
    public static void LoadingView(Y.p_2 modifier, M.o_2 composer, int changed, int defaults) {
        composer.U(-1987165402);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.m_2.d(Y.c_2.j, false));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, (defaults & 1) != 0 ? androidx.compose.foundation.layout.c_2.b : modifier));
        J.X0_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        composer.p(true);
        composer.r();
    }

    /** A dialog showing the message, with an "Aceptar" button that calls onDismiss. */
    public static void MessageDialog(String message, Function0 onDismiss, M.o_2 composer, int changed) {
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

    /** The card: its content is a column; onClick, when given, makes the whole card clickable. */
    public static void AppCard(Y.p_2 modifier, Function0 onClick, Function3 content, M.o_2 composer, int changed, int defaults) {
        composer.U(1461474651);
        Y.p_2 cardModifier = ((defaults & 1) != 0 ? Y.m_2.b : modifier).f(androidx.compose.foundation.layout.c_2.a);
        if ((defaults & 2) != 0 || onClick == null) {
            J.c1_2.c(cardModifier, null, null, null, content, composer, 0, 14);
        } else {
            J.c1_2.c(onClick, cardModifier, true, null, null, null, null, content, composer, 0, 124);
        }
        composer.r();
    }

    /** The image at model (a url), loaded by imageLoader; description names it. */
    public static void RemoteImage(Object model, Object imageLoader, String description, Y.p_2 modifier, Object placeholder,
            String loadingText, Object contentScale, M.o_2 composer, int changed) {
        composer.U(-1283461837);
        T1.E_2.c(model, description, modifier, null, null, 1.0F, composer, 0, 120);
        composer.r();
    }

    public static kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion X(java.io.InputStream stream) {
        throw new UnsupportedOperationException();
    }

    /** The certificate icon. */
    public static l0.f_2 certificateIcon() {
        if (certificate == null) {
            certificate = new l0.e_2("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return certificate;
    }

    /** A text for a list with nothing to show. */
    public static void EmptyMessage(String text, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-1994542541);
        J.Q1_2.b(text, modifier, ((J.T_2) composer.k(J.V_2.a)).s, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, null,
                composer, 0, 0, 130424);
        composer.r();
    }

    /** An icon beside a title and, when given, a line under it. */
    public static void InfoBanner(l0.f_2 icon, String title, String subtitle, M.o_2 composer, int changed, int defaults) {
        composer.U(1748342178);
        String line = (defaults & 4) != 0 ? null : subtitle;
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.c0_2.a(new u.f_2(12), Y.c_2.p, composer, 54));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, Y.m_2.b));
        J.w0_2.b(icon, null, null, ((J.T_2) composer.k(J.V_2.a)).a, composer, 48, 4);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.q_2.a(u.i_2.a, Y.c_2.q, composer, 0));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, Y.m_2.b));
        J.Q1_2.b(title, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((J.T1_2) composer.k(J.U1_2.a)).h, composer,
                196608, 0, 65502);
        composer.S(-1470394106);
        if (line != null) {
            J.Q1_2.b(line, null, ((J.T_2) composer.k(J.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.r();
    }

    /** A short label in a chip. */
    public static void InfoChip(String text, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-1597021543);
        J.Q1_2.b(text, modifier, ((J.T_2) composer.k(J.V_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((J.T1_2) composer.k(J.U1_2.a)).n, composer, 0, 0, 122874);
        composer.r();
    }

    /** A label above its value. */
    public static void LabeledValue(String label, String value, M.o_2 composer, int changed) {
        composer.U(-1139529412);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.q_2.a(u.i_2.a, Y.c_2.q, composer, 0));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, Y.m_2.b));
        J.Q1_2.b(label, null, ((J.T_2) composer.k(J.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
        J.Q1_2.b(value, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        composer.p(true);
        composer.r();
    }

    /** The screen's column: its content scrolls, with the screen's padding and room between the parts. */
    public static void ResponsiveContent(Y.p_2 modifier, Object maxWidth, Function3 content, M.o_2 composer, int changed,
            int defaults) {
        composer.U(-1180640366);
        Y.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                ((defaults & 1) != 0 ? Y.m_2.b : modifier).f(androidx.compose.foundation.layout.c_2.b), 16.0F);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.q_2.a(new u.f_2(14), Y.c_2.q, composer, 6));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, columnModifier));
        content.invoke(u.s_2.a, composer, 6);
        composer.p(true);
        composer.r();
    }

    /** A screen's or section's title with the line that explains it. */
    public static void ScreenHeader(String title, String subtitle, M.o_2 composer, int changed) {
        composer.U(-752411350);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.q_2.a(new u.f_2(4), Y.c_2.q, composer, 6));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, Y.m_2.b));
        J.Q1_2.b(title, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, ((J.T1_2) composer.k(J.U1_2.a)).f, composer,
                196608, 0, 65502);
        J.Q1_2.b(subtitle, null, ((J.T_2) composer.k(J.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131066);
        composer.p(true);
        composer.r();
    }
}
