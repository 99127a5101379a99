/*
 * Holds one immutable snapshot of the settings screen: the preferences in use, the settings
 * fetched from the server, a loading flag and a feedback message. Screen code reads loading to
 * disable its buttons, and copy builds the next snapshot from an existing one.
 */
package app.settings;

import app.session.AppPreferences;

import app.model.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import support.ValueOutlines;

public final class SettingsState {
    public final boolean loading;
    public final String feedback;
    public final AppPreferences preferences;
    /**
     * May be null: equals, hashCode and toString all handle a null value, and feedback is handled
     * the same way.
     */
    public final AppSettings serverSettings;

    /**
     * The constructor checks nothing; only copy rejects a null preferences.
     */
    public SettingsState(AppPreferences preferences, AppSettings serverSettings, boolean loading, String feedback) {
        this.preferences = preferences;
        this.serverSettings = serverSettings;
        this.loading = loading;
        this.feedback = feedback;
    }

    /**
     * Copy helper: each set bit of defaultsMask keeps the existing field instead of the argument (1
     * preferences, 2 serverSettings, 4 loading, 8 feedback). Example: defaultsMask = 10 keeps
     * serverSettings and feedback and takes the passed preferences and loading.
     */
    public static SettingsState copy(SettingsState settingsState, AppPreferences preferences, AppSettings serverSettings, boolean loading, String feedback, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            preferences = settingsState.preferences;
        }
        if ((defaultsMask & 2) != 0) {
            serverSettings = settingsState.serverSettings;
        }
        if ((defaultsMask & 4) != 0) {
            loading = settingsState.loading;
        }
        if ((defaultsMask & 8) != 0) {
            feedback = settingsState.feedback;
        }
        // With defaultsMask 0 no field of settingsState has been read yet, so this call is what
        // makes a null settingsState throw NullPointerException.
        settingsState.getClass();
        // Checked after the mask merge, so a null preferences argument is accepted when bit 1
        // keeps the existing value.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        return new SettingsState(preferences, serverSettings, loading, feedback);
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
        return Intrinsics.areEqual(this.preferences, settingsState.preferences) && Intrinsics.areEqual(this.serverSettings, settingsState.serverSettings) && this.loading == settingsState.loading && Intrinsics.areEqual(this.feedback, settingsState.feedback);
    }

    @Override
    public final int hashCode() {
        // preferences is dereferenced directly here, so a null one would throw; null
        // serverSettings and feedback each contribute 0.
        int preferencesHash = this.preferences.hashCode() * 31;
        AppSettings serverSettings = this.serverSettings;
        int combined = ValueOutlines.hashBoolean((preferencesHash + (serverSettings == null ? 0 : serverSettings.hashCode())) * 31, 31, this.loading);
        String feedback = this.feedback;
        return combined + (feedback != null ? feedback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsState(preferences=" + this.preferences + ", serverSettings=" + this.serverSettings + ", loading=" + this.loading + ", feedback=" + this.feedback + ")";
    }
}
