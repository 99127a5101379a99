package E1;

import app.session.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Fixed no-argument callbacks; kind 3 gives ThemeDefaults.LocalAppPreferences's default (the preferences before any are saved); kind 4 is the update notice's onDismissRequest, which does nothing. */
public final class DefaultPreferencesOrIgnore implements Function0 {
    public final int kind;

    public DefaultPreferencesOrIgnore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return new AppPreferences();
            default:
                return Unit.INSTANCE;
        }
    }
}
