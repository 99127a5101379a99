/*
 * Keeps every HomeScaffold argument so the same call can be made again. invoke passes the stored
 * values back unchanged, except for the composer it receives and changed, which is sent through
 * M.b_2.x after its lowest bit is set; the second argument of invoke is ignored.
 */
package c5;

import app.exam.ui.ExamHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs HomeScaffold with the arguments it last had. */
public final class HomeScaffoldRestart implements Function2 {
    public final String title;
    public final int selectedIndex;
    public final Function0 onHome;
    public final Function0 onMessages;
    public final Function0 onSettings;
    public final Function0 onLogout;
    public final Function3 topBarActions;
    public final U.c_2 content;
    public final int changed;
    public final int defaults;

    public HomeScaffoldRestart(String title, int selectedIndex, Function0 onHome, Function0 onMessages, Function0 onSettings,
            Function0 onLogout, Function3 topBarActions, U.c_2 content, int changed, int defaults) {
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.onHome = onHome;
        this.onMessages = onMessages;
        this.onSettings = onSettings;
        this.onLogout = onLogout;
        this.topBarActions = topBarActions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the low bit, so 6 becomes 7 and 7 stays 7; defaults passes through
        // untouched.
        ExamHelpersKt.HomeScaffold(title, selectedIndex, onHome, onMessages, onSettings, onLogout, topBarActions, content,
                (M.o_2) composer, M.b_2.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
