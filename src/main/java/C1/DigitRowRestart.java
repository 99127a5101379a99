/*
 * Restart lambda for the captcha digit row. When invoked with a composer, it calls
 * PortalHelpers.DigitRow again with the captured challenge model and passes the stored flags with
 * their lowest bit set by changed | 1.
 */
package C1;

import app.portal.PortalHelpers;
import app.ui3.CaptchaChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable with the arguments it last had; kind 2 is PortalHelpers.DigitRow. */
public final class DigitRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object model;

    public DigitRowRestart(int changed, int kind, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                PortalHelpers.DigitRow((CaptchaChallenge) model, (M.o_2) composer, M.b_2.x(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
