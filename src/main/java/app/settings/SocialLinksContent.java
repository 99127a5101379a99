/*
 * Builds the social-media card, with caseIndex picking the part. Any index other than 0 draws a
 * header banner without subtitle, then calls the layout function u.b_2.a with spacing 8 in both
 * directions and a new instance with caseIndex 0 as its content. Case 0 emits four socialLink
 * entries, Facebook, Instagram, TikTok and YouTube. Each gets its URL from AppPreferences and a
 * reference to SettingsItems.openUrl bound to the stored Context.
 */
package app.settings;

import M.T_2;

import android.content.Context;

import app.common.BoundFunctionReference;

import app.session.AppPreferences;

import u.I_2;
import u.J_2;
import u.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SocialLinksContent implements Function3 {
    /**
     * 0 renders the links inside the layout; any other value renders the card body that hosts
     * them.
     */
    public final int caseIndex;
    public final AppPreferences preferences;
    public final Context context;

    public SocialLinksContent(AppPreferences appPreferences, Context context, int index) {
        this.caseIndex = index;
        this.preferences = appPreferences;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        AppPreferences appPreferences = this.preferences;
        Context context = this.context;
        switch (index) {
            case 0:
                J_2 flowScope = (J_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // Skipped only when (changed & 17) equals 16 and composer.x() returns true;
                // otherwise all four links are emitted.
                if ((changed & 17) != 16 || !composer.x()) {
                    String facebook = appPreferences.facebook;
                    // Each link wraps its cached reference in its own S(5004770) … p(false)
                    // bracket; adding a link means copying the whole bracket with its own slot.
                    composer.S(5004770);
                    boolean contextChanged = composer.i(context);
                    Object cached = composer.H();
                    T_2 empty = M.k_2.a;
                    // The reference is rebuilt when composer.i(context) returns true or the slot
                    // holds M.k_2.a; otherwise the reference from an earlier pass is reused.
                    if (contextChanged || cached == empty) {
                        cached = new BoundFunctionReference(1, context, SettingsItems.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 3);
                        composer.d0(cached);
                    }
                    composer.p(false);
                    // No check is made on facebook here; the value goes to socialLink as read, and
                    // the same holds for the other three links.
                    SettingsItems.socialLink("Facebook", facebook, (Function1) ((KFunction) cached), composer, 6);
                    String instagram = appPreferences.instagram;
                    composer.S(5004770);
                    boolean contextChanged2 = composer.i(context);
                    Object cached2 = composer.H();
                    if (contextChanged2 || cached2 == empty) {
                        // Identical to the Facebook reference except for its final integer, as are
                        // the TikTok and YouTube ones.
                        cached2 = new BoundFunctionReference(1, context, SettingsItems.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 4);
                        composer.d0(cached2);
                    }
                    composer.p(false);
                    SettingsItems.socialLink("Instagram", instagram, (Function1) ((KFunction) cached2), composer, 6);
                    String tiktok = appPreferences.tiktok;
                    composer.S(5004770);
                    boolean contextChanged3 = composer.i(context);
                    Object cached3 = composer.H();
                    if (contextChanged3 || cached3 == empty) {
                        cached3 = new BoundFunctionReference(1, context, SettingsItems.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 5);
                        composer.d0(cached3);
                    }
                    composer.p(false);
                    SettingsItems.socialLink("TikTok", tiktok, (Function1) ((KFunction) cached3), composer, 6);
                    String youtube = appPreferences.youtube;
                    composer.S(5004770);
                    boolean contextChanged4 = composer.i(context);
                    Object cached4 = composer.H();
                    if (contextChanged4 || cached4 == empty) {
                        cached4 = new BoundFunctionReference(1, context, SettingsItems.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 6);
                        composer.d0(cached4);
                    }
                    composer.p(false);
                    SettingsItems.socialLink("YouTube", youtube, (Function1) ((KFunction) cached4), composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                s_2 scope = (s_2) receiver;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The header reuses the a.a_2.A() icon that the contact card gives WhatsApp.
                    k3.ScreenPieces.InfoBanner(a.a_2.A(), "Redes sociales", null, composer2, 48, 4);
                    I_2 arrangement = u.i_2.a;
                    float spacing = 8;
                    // Both u.f_2 arguments are built from the same spacing of 8.
                    u.b_2.a(null, new u.f_2(spacing), new u.f_2(spacing), null, 0, 0,
                            U.i_2.d(-1684888070, new SocialLinksContent(appPreferences, this.context, 0), composer2), composer2, 1573296);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
