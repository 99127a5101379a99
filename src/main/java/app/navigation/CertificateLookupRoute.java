/*
 * Renders the certificate lookup destination, taking the code query value from the back stack
 * entry's arguments and handing it, with the navigator and sign-out callback, to
 * CertificateLookupScreen.
 */
package app.navigation;

import B1.l_2;

import M.o_2;

import android.os.BaseBundle;

import app.util.NavHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.h_2;

public final class CertificateLookupRoute implements Function4 {
    public final Function1 onNavigate;
    public final Function0 onLogout;

    /**
     * The sign-out callback comes first and the navigator second, the reverse of the field order.
     */
    public CertificateLookupRoute(Function0 onLogout, Function1 onNavigate) {
        this.onNavigate = onNavigate;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        String code;
        h_2 composableScope = (h_2) receiver;
        l_2 navBackStackEntry = (l_2) entryArg;
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        // The arguments bundle can be null, and getString returns null when no code was supplied.
        BaseBundle bundle = navBackStackEntry.m.a();
        if (bundle != null) {
            code = bundle.getString("code");
        } else {
            code = null;
        }
        // A missing bundle and a missing code both become an empty string, so the screen always
        // gets a non-null code; for certificate-lookup?code=AB12 it receives AB12.
        NavHelpers.CertificateLookupScreen(code == null ? "" : code, this.onNavigate, this.onLogout, null, composer, 0);
        return Unit.INSTANCE;
    }
}
