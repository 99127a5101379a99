/*
 * Row content for HomeScaffold's top bar: the title, then four icon buttons. Home, messages and
 * settings call the given callbacks directly. The last button only sets showLogoutDialog to true,
 * leaving the confirmation to whatever observes that state. The three vector icons are built once
 * into static fields shared by all instances, and selectedIndex decides which button is tinted.
 */
package c5;

import app.ui2.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeScaffold's top bar: the institute's name, then Inicio, Mensajes, Configuracion (the selected
 * one tinted) and Cerrar sesion, which opens the logout confirm.
 */
public final class HomeTopBarContent implements Function2 {
    /**
     * All three icons are assigned together on the first invoke, so the null check on homeIcon
     * alone guards them.
     */
    private static l0.f_2 homeIcon;
    private static l0.f_2 settingsIcon;
    private static l0.f_2 logoutIcon;

    public final String title;
    public final Function0 onHome;
    public final Function0 onMessages;
    public final Function0 onSettings;
    public final int selectedIndex;
    public final M.Y_2 showLogoutDialog;

    public HomeTopBarContent(String title, Function0 onHome, Function0 onMessages, Function0 onSettings, int selectedIndex,
            M.Y_2 showLogoutDialog) {
        this.title = title;
        this.onHome = onHome;
        this.onMessages = onMessages;
        this.onSettings = onSettings;
        this.selectedIndex = selectedIndex;
        this.showLogoutDialog = showLogoutDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if (homeIcon == null) {
            homeIcon = new l0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            settingsIcon = new l0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            logoutIcon = new l0.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        // colors is read once before the row is built; its field a is the tint for the selected
        // button.
        J.T_2 colors = (J.T_2) composer.k(J.V_2.a);
        composer.W();
        composer.l(x0.i_2.b);
        M.b_2.v(composer, x0.i_2.f, u.c0_2.a(u.i_2.g, Y.c_2.p, composer, 54));
        M.b_2.v(composer, x0.i_2.d, Y.a_2.c(composer, androidx.compose.foundation.layout.c_2.a));
        J.Q1_2.b(title, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        J.c1_2.h(onHome, null, true, null, (Function2) (iconComposer, iconChanged) -> {
            // selectedIndex 0 gives Inicio colors.a, and any other value passes 0L; the settings
            // button checks for 2 the same way, so index 1 tints neither, and the messages button
            // draws badgedBoxContent with no selection check.
            J.w0_2.b(homeIcon, "Inicio", null, selectedIndex == 0 ? colors.a : 0L, (M.o_2) iconComposer, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 28);
        J.c1_2.h(onMessages, null, true, null, (Function2) (iconComposer, iconChanged) -> {
            ButtonContentLambda.badgedBoxContent.invoke(new androidx.compose.foundation.layout.a_2(), iconComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 28);
        J.c1_2.h(onSettings, null, true, null, (Function2) (iconComposer, iconChanged) -> {
            J.w0_2.b(settingsIcon, "Configuracion", null, selectedIndex == 2 ? colors.a : 0L, (M.o_2) iconComposer, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 28);
        // onLogout is not called here; this only opens the confirmation by writing true to
        // showLogoutDialog.
        Function0 askLogout = () -> {
            showLogoutDialog.setValue(true);
            return Unit.INSTANCE;
        };
        J.c1_2.h(askLogout, null, true, null, (Function2) (iconComposer, iconChanged) -> {
            J.w0_2.b(logoutIcon, "Cerrar sesion", null, 0L, (M.o_2) iconComposer, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0, 28);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
