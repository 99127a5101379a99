/*
 * Wraps a navigator callback as a no-argument action that passes one fixed route string chosen by
 * kind. Kinds 0 to 11, 13 to 15 and 17 to 27 cycle through home, messages and settings in that
 * order. Kind 12 sends the enrollments route with a section query and kind 16 sends certificates.
 * Any kind outside 0 to 27 falls to settings.
 */
package app.certificates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteNavigation implements Function0 {
    /**
     * Any int is accepted; values without a case map to settings rather than failing.
     */
    public final int kind;
    /**
     * Receives the route string; invoke returns Unit.INSTANCE whatever the navigator returns.
     */
    public final Function1 navigator;

    public RouteNavigation(int kind, Function1 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Worked example: kind 5 gives settings, kind 13 gives home, kind 16 gives certificates,
        // and kind 28 or -1 reaches the default and gives settings. Several kinds share a route,
        // so the route alone does not tell which kind was built.
        switch (this.kind) {
            case 0:
                this.navigator.invoke("home");
                break;
            case 1:
                this.navigator.invoke("messages");
                break;
            case 2:
                this.navigator.invoke("settings");
                break;
            case 3:
                this.navigator.invoke("home");
                break;
            case 4:
                this.navigator.invoke("messages");
                break;
            case 5:
                this.navigator.invoke("settings");
                break;
            case 6:
                this.navigator.invoke("home");
                break;
            case 7:
                this.navigator.invoke("messages");
                break;
            case 8:
                this.navigator.invoke("settings");
                break;
            case 9:
                this.navigator.invoke("home");
                break;
            case 10:
                this.navigator.invoke("messages");
                break;
            case 11:
                this.navigator.invoke("settings");
                break;
            case 12:
                // The only route with a query part; the navigator receives the whole string
                // "enrollments?section=progress" as written here.
                this.navigator.invoke("enrollments?section=progress");
                break;
            case 13:
                this.navigator.invoke("home");
                break;
            case 14:
                this.navigator.invoke("messages");
                break;
            case 15:
                this.navigator.invoke("settings");
                break;
            case 16:
                this.navigator.invoke("certificates");
                break;
            case 17:
                this.navigator.invoke("home");
                break;
            case 18:
                this.navigator.invoke("messages");
                break;
            case 19:
                this.navigator.invoke("settings");
                break;
            case 20:
                this.navigator.invoke("home");
                break;
            case 21:
                this.navigator.invoke("messages");
                break;
            case 22:
                this.navigator.invoke("settings");
                break;
            case 23:
                this.navigator.invoke("home");
                break;
            case 24:
                this.navigator.invoke("messages");
                break;
            case 25:
                this.navigator.invoke("settings");
                break;
            case 26:
                this.navigator.invoke("home");
                break;
            case 27:
                this.navigator.invoke("messages");
                break;
            default:
                this.navigator.invoke("settings");
                break;
        }
        return Unit.INSTANCE;
    }
}
