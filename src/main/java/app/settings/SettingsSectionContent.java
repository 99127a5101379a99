/*
 * Fills the body of the settings cards, with caseIndex choosing which card. Case 0 shows system
 * values from AppPreferences (name, timezone, date and time format) under a header banner. Case 1
 * shows the primary color as a swatch beside its normalized hex text, and any other index lists
 * the contact channels phone, email, address and WhatsApp. Every value comes from the
 * AppPreferences given at construction. Palette, email and location icons are built from path data
 * the first time they are needed and kept in static fields, so all instances share them and later
 * passes skip the building.
 */
package app.settings;

import G2.x_2;

import J.Q1_2;

import M.k0_2;

import U1.v_2;

import app.session.AppPreferences;
import app.session.AppPreferencesKt;

import f0.p_2;

import java.util.ArrayList;

import l0.G_2;

import u.I_2;
import u.c0_2;
import u.d0_2;
import u.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    /**
     * 0 is the system card, 1 the color card, any other value the contact card.
     */
    public final int caseIndex;
    public final AppPreferences preferences;

    public SettingsSectionContent(AppPreferences appPreferences, int index) {
        this.caseIndex = index;
        this.preferences = appPreferences;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        AppPreferences appPreferences = this.preferences;
        switch (index) {
            case 0:
                // The receiver is only null-checked; none of the three branches reads it further.
                s_2 scope = (s_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                // The body is skipped only when (changed & 17) equals 16 and composer.x() returns
                // true; composer.N() runs instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The header passes fixed text as its subtitle, while the LabeledValue rows
                    // below show the preference strings exactly as stored.
                    k3.ScreenPieces.InfoBanner(v_2.r(), "Configuracion del sistema", "Estos valores vienen desde el backend.", composer, 432, 0);
                    String appName = appPreferences.appName;
                    k3.ScreenPieces.LabeledValue("Nombre del sistema", appName, composer, 6);
                    k3.ScreenPieces.LabeledValue("Zona horaria", appPreferences.timezone, composer, 6);
                    k3.ScreenPieces.LabeledValue("Formato de fecha", appPreferences.dateFormat, composer, 6);
                    k3.ScreenPieces.LabeledValue("Formato de hora", appPreferences.timeFormat, composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                s_2 scope2 = (s_2) receiver;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AppCard");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Palette icon is built once and cached
                    l0.f_2 paletteIcon = R4.d_2.c_3;
                    // A null static field means the icon has not been built yet; the result is
                    // stored at the end of this block, so later passes take the stored icon.
                    if (paletteIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        long black = p_2.b;
                        f0.G_2 outlineFill = new f0.G_2(black);
                        // The outline layer is a single path object holding two shapes, each begun
                        // with n and ended with g; both are added together with outlineFill.
                        x_2 path = new x_2(4, false);
                        path.n(12.0F, 22.0F);
                        path.h(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        path.p(6.49F, 2.0F, 12.0F, 2.0F);
                        path.q(10.0F, 4.04F, 10.0F, 9.0F);
                        path.i(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.k(-1.77F);
                        path.i(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.i(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.i(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.h(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.g();
                        path.n(12.0F, 4.0F);
                        path.i(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.q(3.59F, 8.0F, 8.0F, 8.0F);
                        path.i(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.i(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.i(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.i(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.j(16.0F);
                        path.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.h(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.g();
                        // path.a carries the accumulated outline and is added before any dot, so
                        // it is the first layer in the builder.
                        l0.e_2.a(builder, path.a, 0, outlineFill);
                        // Each dot gets its own fill object and its own list, although every fill
                        // is made from the same p_2.b value.
                        f0.G_2 firstDotFill = new f0.G_2(black);
                        ArrayList firstDot = new ArrayList<>(32);
                        // The four dot lists differ only in this starting point: (6.5, 11.5),
                        // (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5). The three entries after it are
                        // identical in each, so a change to dot size must be made in all four.
                        firstDot.add(new l0.n_2(6.5F, 11.5F));
                        firstDot.add(new l0.v_2(-1.5F, 0.0F));
                        firstDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        firstDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        l0.e_2.a(builder, firstDot, 0, firstDotFill);
                        f0.G_2 secondDotFill = new f0.G_2(black);
                        ArrayList secondDot = new ArrayList<>(32);
                        secondDot.add(new l0.n_2(9.5F, 7.5F));
                        secondDot.add(new l0.v_2(-1.5F, 0.0F));
                        secondDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        secondDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        l0.e_2.a(builder, secondDot, 0, secondDotFill);
                        f0.G_2 thirdDotFill = new f0.G_2(black);
                        ArrayList thirdDot = new ArrayList<>(32);
                        thirdDot.add(new l0.n_2(14.5F, 7.5F));
                        thirdDot.add(new l0.v_2(-1.5F, 0.0F));
                        thirdDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        thirdDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        l0.e_2.a(builder, thirdDot, 0, thirdDotFill);
                        f0.G_2 fourthDotFill = new f0.G_2(black);
                        ArrayList fourthDot = new ArrayList<>(32);
                        fourthDot.add(new l0.n_2(17.5F, 11.5F));
                        fourthDot.add(new l0.v_2(-1.5F, 0.0F));
                        fourthDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        fourthDot.add(new l0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        l0.e_2.a(builder, fourthDot, 0, fourthDotFill);
                        // builder.b() produces the finished icon, which is written back to the
                        // static field so the null check above fails on later passes.
                        paletteIcon = builder.b();
                        R4.d_2.c_3 = paletteIcon;
                    }
                    k3.ScreenPieces.InfoBanner(paletteIcon, "Identidad visual", "Color principal definido desde configuracion del backend.", composer2, 432, 0);
                    // The row spaces its two children by u.f_2(12) and aligns them with Y.c_2.p.
                    Y.g_2 alignment = Y.c_2.p;
                    I_2 arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(12);
                    String primaryColor = appPreferences.primaryColor;
                    d0_2 rowMeasurePolicy = c0_2.a(spacing, alignment, composer2, 54);
                    // Uses the same node set-up order as the screen column: composer2.W(), a
                    // branch on composer2.O, measure policy, locals, key hash (only when
                    // composer2.O is true or the stored value differs) and modifier.
                    int compositeKeyHash = composer2.P;
                    k0_2 localMap = composer2.m();
                    Y.p_2 rowModifier = Y.a_2.c(composer2, Y.m_2.b);
                    x0.j_2.d.getClass();
                    x0.h_2 nodeFactory = x0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    M.b_2.v(composer2, x0.i_2.f, rowMeasurePolicy);
                    M.b_2.v(composer2, x0.i_2.e, localMap);
                    x0.g_2 setCompositeKeyHash = x0.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
                        m.c_2.j(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.v(composer2, x0.i_2.d, rowModifier);
                    // colorSwatch receives the raw primaryColor, while the element beside it
                    // receives normalizeHexColor(primaryColor), so the two may get different
                    // strings for the same setting.
                    SettingsItems.colorSwatch(primaryColor, composer2, 0);
                    Q1_2.b(AppPreferencesKt.normalizeHexColor(primaryColor), null, 0L, 0L, M0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // Closes the row opened above; it must come after both children.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                s_2 scope3 = (s_2) receiver;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$AppCard");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // The header and the phone banner both take their icon from v_2.u().
                    k3.ScreenPieces.InfoBanner(v_2.u(), "Contacto", "Canales registrados en configuracion.", composer3, 432, 0);
                    k3.ScreenPieces.InfoBanner(v_2.u(), "Telefono", appPreferences.phone, composer3, 48, 0);
                    // Email icon is built once and cached
                    l0.f_2 emailIcon = SettingsItems.cachedEmailIcon;
                    // The cache field lives in SettingsItems rather than in this class, so code
                    // there reading cachedEmailIcon gets this same icon once it is built.
                    if (emailIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        f0.G_2 fill = new f0.G_2(p_2.b);
                        // The email icon is one layer: three shapes in a single path, each begun
                        // with n and ended with g, all under one fill.
                        x_2 path = new x_2(4, false);
                        path.n(22.0F, 6.0F);
                        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.l(4.0F, 4.0F);
                        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(12.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(16.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(22.0F, 6.0F);
                        path.g();
                        path.n(20.0F, 6.0F);
                        path.m(-8.0F, 5.0F);
                        path.m(-8.0F, -5.0F);
                        path.k(16.0F);
                        path.g();
                        path.n(20.0F, 18.0F);
                        path.l(4.0F, 18.0F);
                        path.l(4.0F, 8.0F);
                        path.m(8.0F, 5.0F);
                        path.m(8.0F, -5.0F);
                        path.t(10.0F);
                        path.g();
                        l0.e_2.a(builder, path.a, 0, fill);
                        emailIcon = builder.b();
                        SettingsItems.cachedEmailIcon = emailIcon;
                    }
                    // Each contact banner is drawn unconditionally, whatever its preference holds;
                    // no value is checked before use.
                    k3.ScreenPieces.InfoBanner(emailIcon, "Correo", appPreferences.email, composer3, 48, 0);
                    // Location icon is built once and cached
                    l0.f_2 locationIcon = c2.f_2.b;
                    // Built like the palette but with two layers: an outline path with two shapes,
                    // then one dot list starting at (12, 9) with offsets of 2.5 and 5 instead of
                    // the palette's 1.5 and 3.
                    if (locationIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        long black = p_2.b;
                        f0.G_2 outlineFill = new f0.G_2(black);
                        x_2 path = new x_2(4, false);
                        path.n(12.0F, 2.0F);
                        path.h(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        path.i(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        path.q(7.0F, -7.75F, 7.0F, -13.0F);
                        path.i(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        path.g();
                        path.n(7.0F, 9.0F);
                        path.i(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                        path.q(5.0F, 2.24F, 5.0F, 5.0F);
                        path.i(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                        path.h(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                        path.g();
                        l0.e_2.a(builder, path.a, 0, outlineFill);
                        f0.G_2 dotFill = new f0.G_2(black);
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new l0.n_2(12.0F, 9.0F));
                        dot.add(new l0.v_2(-2.5F, 0.0F));
                        dot.add(new l0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                        dot.add(new l0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                        l0.e_2.a(builder, dot, 0, dotFill);
                        locationIcon = builder.b();
                        c2.f_2.b = locationIcon;
                    }
                    k3.ScreenPieces.InfoBanner(locationIcon, "Direccion", appPreferences.address, composer3, 48, 0);
                    // WhatsApp reuses the a.a_2.A() icon that SocialLinksContent gives its header.
                    k3.ScreenPieces.InfoBanner(a.a_2.A(), "WhatsApp", appPreferences.whatsapp, composer3, 48, 0);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}
