package app.ui2;

import M.P0_2;

/**
 * The app's preferences as a composition local. Built once when the class loads and shared by
 * every use of LocalAppPreferences.
 */
public abstract class ThemeDefaults {
    public static final P0_2 LocalAppPreferences = new P0_2(new E1.DefaultPreferencesOrIgnore(3));
}
