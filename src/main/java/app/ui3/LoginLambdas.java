/*
 * Draws the small pieces of a login screen as Kotlin two-argument lambdas: three text labels and
 * three items passed to w0_2.b. Six shared instances differ only by a variant number, and invoke
 * switches on it to choose what to draw with the composer passed as the first argument. The second
 * argument carries change flags that decide whether drawing is skipped. The lock icon is built
 * from path calls on first use and kept in k3.ScreenPieces.lockIcon, so later calls reuse it.
 */
package app.ui3;

import G2.x_2;

import J.Q1_2;
import J.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import T1.E_2;

import l0.G_2;

public final class LoginLambdas implements Function2 {
    public static final LoginLambdas passwordLabel = new LoginLambdas(0);
    public static final LoginLambdas lockIcon = new LoginLambdas(1);
    public static final LoginLambdas identifierLabel = new LoginLambdas(2);
    public static final LoginLambdas separator = new LoginLambdas(3);
    public static final LoginLambdas captchaHint = new LoginLambdas(4);
    public static final LoginLambdas newCaptchaButton = new LoginLambdas(5);
    /**
     * Set once by the constructor. Variants 0 to 4 have their own cases, and every other value, 5
     * included, falls to the new-captcha branch.
     */
    public final int variant;

    public LoginLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        // The same Unit instance is returned from every branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                {
                    // The test below needs bit 2 set and bit 1 clear in the flags. For changed =
                    // 2, 2 & 3 = 2, so the branch may skip. Values 3 and 0 both draw.
                    M.o_2 composer = (M.o_2) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("Contrasena", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Build the lock icon once and cache it
                        l0.f_2 icon = k3.ScreenPieces.lockIcon;
                        // The cache is the static field k3.ScreenPieces.lockIcon, so every composition shares one
                        // icon. Only a call that finds it null builds the icon, and later calls
                        // reuse that object.
                        if (icon == null) {
                            // The builder gets the name "Outlined.Lock" and size values of 24. The
                            // path below is a fixed sequence of calls split into four groups, each
                            // ended by a call to g.
                            l0.e_2 builder = new l0.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            // The fill color comes from f0.p_2.b and is passed with the path to
                            // l0.e_2.a below.
                            f0.G_2 fill = new f0.G_2(f0.p_2.b);
                            x_2 path = new x_2(4, false);
                            path.n(18.0F, 8.0F);
                            path.k(-1.0F);
                            path.l(17.0F, 6.0F);
                            path.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.p(7.0F, 3.24F, 7.0F, 6.0F);
                            path.t(2.0F);
                            path.l(6.0F, 8.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(10.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(20.0F, 10.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.n(9.0F, 6.0F);
                            path.i(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.q(3.0F, 1.34F, 3.0F, 3.0F);
                            path.t(2.0F);
                            path.l(9.0F, 8.0F);
                            path.l(9.0F, 6.0F);
                            path.g();
                            path.n(18.0F, 20.0F);
                            path.l(6.0F, 20.0F);
                            path.l(6.0F, 10.0F);
                            path.k(12.0F);
                            path.t(10.0F);
                            path.g();
                            path.n(12.0F, 17.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.q(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(0.9F, 2.0F, 2.0F, 2.0F);
                            path.g();
                            // path.a and the fill go to the builder first, and only after that
                            // does builder.b() produce the icon.
                            l0.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // The field is assigned last, so a call that throws while building
                            // leaves it null and the next call tries again.
                            k3.ScreenPieces.lockIcon = icon;
                        }
                        // The icon is drawn whether it was just built or read from the field. null
                        // goes in the slot where case 5 passes a string.
                        w0_2.b(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Q1_2.b("DNI o correo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Unlike the lock icon, this case keeps no field of its own and draws
                        // whatever E_2.v() returns on each pass.
                        w0_2.b(E_2.v(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Uses the same argument list as the other labels; only the text changes.
                        Q1_2.b("Escribe los 4 caracteres", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // This is the only branch that passes a string, "Nuevo captcha", as the
                        // second argument of w0_2.b. The icon comes from
                        // k3.ScreenPieces.refreshIcon().
                        w0_2.b(k3.ScreenPieces.refreshIcon(), "Nuevo captcha", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
