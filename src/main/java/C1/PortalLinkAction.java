/*
 * Click callbacks that each open one portal page through PortalHelpers.openPortalUrl, passing the
 * captured Context and the page's path segment.
 */
package C1;

import android.content.Context;

import app.portal.PortalHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-in screen's links to the portal site: kind 1 password recovery, kind 2 registration. */
public final class PortalLinkAction implements Function0 {
    public final Context context;
    public final int kind;

    public PortalLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                PortalHelpers.openPortalUrl(context, "recuperar-contrasena");
                return Unit.INSTANCE;
            // Any kind other than 1 opens the registration page, not only kind 2.
            default:
                PortalHelpers.openPortalUrl(context, "registro");
                return Unit.INSTANCE;
        }
    }
}
