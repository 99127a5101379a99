package app.settings;

/** The settings screen's pieces; here only the Open-in-browser icon's cache, filled where the icon is first built. */
public final class SettingsItems {
    public static l0.f_2 openInBrowserIcon;
}
