package app.certificates;

import core.UnitValue;
import functions.Navigator;
import functions.NoArgFunction;

/**
 * Performs one fixed navigation, chosen by the kind given at construction.
 */
public final class RouteNavigation implements NoArgFunction {
    public final int kind;
    public final Navigator navigator;

    public RouteNavigation(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        // Kinds cycle through home, messages and settings in groups of three, with two exceptions.
        // Kind 12 opens the progress section of enrollments, and kind 16 opens certificates. So 13
        // and 17 go home and 27 goes to messages. Kind 28, negative kinds and any unlisted value
        // go to settings.
        switch (this.kind) {
            case 0:
                this.navigator.navigate("home");
                break;
            case 1:
                this.navigator.navigate("messages");
                break;
            case 2:
                this.navigator.navigate("settings");
                break;
            case 3:
                this.navigator.navigate("home");
                break;
            case 4:
                this.navigator.navigate("messages");
                break;
            case 5:
                this.navigator.navigate("settings");
                break;
            case 6:
                this.navigator.navigate("home");
                break;
            case 7:
                this.navigator.navigate("messages");
                break;
            case 8:
                this.navigator.navigate("settings");
                break;
            case 9:
                this.navigator.navigate("home");
                break;
            case 10:
                this.navigator.navigate("messages");
                break;
            case 11:
                this.navigator.navigate("settings");
                break;
            case 12:
                // The section is passed to the route as a query parameter.
                this.navigator.navigate("enrollments?section=progress");
                break;
            case 13:
                this.navigator.navigate("home");
                break;
            case 14:
                this.navigator.navigate("messages");
                break;
            case 15:
                this.navigator.navigate("settings");
                break;
            case 16:
                this.navigator.navigate("certificates");
                break;
            case 17:
                this.navigator.navigate("home");
                break;
            case 18:
                this.navigator.navigate("messages");
                break;
            case 19:
                this.navigator.navigate("settings");
                break;
            case 20:
                this.navigator.navigate("home");
                break;
            case 21:
                this.navigator.navigate("messages");
                break;
            case 22:
                this.navigator.navigate("settings");
                break;
            case 23:
                this.navigator.navigate("home");
                break;
            case 24:
                this.navigator.navigate("messages");
                break;
            case 25:
                this.navigator.navigate("settings");
                break;
            case 26:
                this.navigator.navigate("home");
                break;
            case 27:
                this.navigator.navigate("messages");
                break;
            default:
                this.navigator.navigate("settings");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
