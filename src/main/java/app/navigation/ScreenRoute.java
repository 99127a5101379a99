/*
 * Renders one of the certificates, profile, settings or home screens on each call. The kind is
 * final, so one instance always draws the same screen. Each branch null-checks the composable
 * scope and back stack entry, then passes the navigator, sign-out callback and resume key
 * unchanged, with null before the composer and 0 after it.
 */
package app.navigation;

import B1.l_2;

import M.o_2;

import app.certificates.ContentHelpers;

import app.profile.ProfileScreens;

import app.screens.AppScreens;

import app.settings.SettingsItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.h_2;

/**
 * One class for four argument-free destinations, with kind picking the screen. All share the same
 * navigator, sign-out callback and resume key.
 */
public final class ScreenRoute implements Function4 {
    /**
     * 0 certificates, 1 profile, 2 settings; AppNavGraph passes 3 for home, but any value outside
     * 0 to 2 also gives home.
     */
    public final int kind;
    public final Function1 onNavigate;
    public final Function0 onLogout;
    public final int resumeKey;

    /**
     * Arguments arrive as navigator, sign-out callback, resume key, then kind. The last integer
     * AppNavGraph passes is the kind.
     */
    public ScreenRoute(Function1 onNavigate, Function0 onLogout, int resumeKey, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.onLogout = onLogout;
        this.resumeKey = resumeKey;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                h_2 composableScope = (h_2) receiver;
                l_2 navBackStackEntry = (l_2) entryArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                // Throws if the scope or the back stack entry is null; no branch reads the entry's
                // arguments.
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ContentHelpers.CertificatesScreen(this.onNavigate, this.onLogout, this.resumeKey, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                h_2 composableScope2 = (h_2) receiver;
                l_2 navBackStackEntry2 = (l_2) entryArg;
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                ProfileScreens.ProfileScreen(this.onNavigate, this.onLogout, this.resumeKey, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                h_2 composableScope3 = (h_2) receiver;
                l_2 navBackStackEntry3 = (l_2) entryArg;
                o_2 composer3 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                SettingsItems.SettingsRoute(this.onNavigate, this.onLogout, this.resumeKey, null, composer3, 0);
                return Unit.INSTANCE;
            // Reached by 3 from AppNavGraph and by any other value outside 0 to 2, so an
            // unexpected kind shows home rather than failing.
            default:
                h_2 composableScope4 = (h_2) receiver;
                l_2 navBackStackEntry4 = (l_2) entryArg;
                o_2 composer4 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                // Home gets the same three values as the other screens; only the called screen
                // differs between branches.
                AppScreens.HomeScreen(this.onNavigate, this.onLogout, this.resumeKey, null, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
