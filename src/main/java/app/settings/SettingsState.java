package app.settings;

import app.session.AppPreferences;

import app.model.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import support.ValueOutlines;

/**
 * Immutable UI state. preferences must be non-null, since hashCode calls its hashCode directly.
 * serverSettings and feedback may be null and count as 0 in the hash.
 */
public final class SettingsState {
    public final boolean loading;
    public final String feedback;
    public final AppPreferences preferences;
    public final AppSettings serverSettings;

    public SettingsState(AppPreferences appPreferences, AppSettings appSettings, boolean z, String str) {
        this.preferences = appPreferences;
        this.serverSettings = appSettings;
        this.loading = z;
        this.feedback = str;
    }

    /**
     * Copy helper: each set bit of i keeps the existing field instead of the argument (1
     * preferences, 2 serverSettings, 4 loading, 8 feedback). Example: i = 10 keeps serverSettings
     * and feedback and takes the passed preferences and loading.
     */
    public static SettingsState a(SettingsState settingsState, AppPreferences appPreferences, AppSettings appSettings, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            appPreferences = settingsState.preferences;
        }
        if ((i & 2) != 0) {
            appSettings = settingsState.serverSettings;
        }
        if ((i & 4) != 0) {
            z = settingsState.loading;
        }
        if ((i & 8) != 0) {
            str = settingsState.feedback;
        }
        settingsState.getClass();
        Intrinsics.checkNotNullParameter(appPreferences, "preferences");
        return new SettingsState(appPreferences, appSettings, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // All four fields take part, as in hashCode, so equal states hash equal.
        return Intrinsics.areEqual(this.preferences, settingsState.preferences) && Intrinsics.areEqual(this.serverSettings, settingsState.serverSettings) && this.loading == settingsState.loading && Intrinsics.areEqual(this.feedback, settingsState.feedback);
    }

    @Override
    public final int hashCode() {
        int preferencesHash = this.preferences.hashCode() * 31;
        AppSettings appSettings = this.serverSettings;
        int combined = ValueOutlines.hashBoolean((preferencesHash + (appSettings == null ? 0 : appSettings.hashCode())) * 31, 31, this.loading);
        String str = this.feedback;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsState(preferences=" + this.preferences + ", serverSettings=" + this.serverSettings + ", loading=" + this.loading + ", feedback=" + this.feedback + ")";
    }
}
