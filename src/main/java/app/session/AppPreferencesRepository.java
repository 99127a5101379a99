/*
 * Reads and writes the app settings stored in the app-preferences DataStore. Reading is a Flow:
 * each snapshot emitted by the DataStore is mapped through toAppPreferences, and any key never
 * saved falls back to the defaults of AppPreferences(). Writing goes through savePreferences: it
 * copies an AppSettings into an AppPreferences, then has write set every key inside one DataStore
 * edit. Both directions use the keys from PreferenceKeys.
 */
package app.session;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.model.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppPreferencesRepository {
    public final Context context;
    /**
     * A cold mapped flow; each collector receives a new AppPreferences for every DataStore
     * emission.
     */
    public final Flow store;

    public AppPreferencesRepository(Context context) {
        this.context = context;
        Flow preferencesFlow = ((DataStore) AppPreferencesKt.appPreferencesStore.getValue(context, AppPreferencesKt.delegates[0])).getData();
        // The suspend lambda ignores its continuation because the mapping does no suspending work.
        this.store = FlowKt.map(preferencesFlow, (preferences, continuation) -> toAppPreferences((Preferences) preferences));
    }

    /** The stored settings; a value never saved keeps its default from AppPreferences(). */
    static AppPreferences toAppPreferences(Preferences preferences) {
        // Only supplies the fallbacks. A new defaults object is built on every emission.
        AppPreferences defaults = new AppPreferences();
        // The argument order must match the AppPreferences constructor, because the parameters are
        // positional and mostly of the same String type.
        return new AppPreferences(
            or(preferences.get(PreferenceKeys.appNameKey), defaults.appName),
            or(preferences.get(PreferenceKeys.primaryColorKey), defaults.primaryColor),
            or(preferences.get(PreferenceKeys.dateFormatKey), defaults.dateFormat),
            or(preferences.get(PreferenceKeys.timeFormatKey), defaults.timeFormat),
            or(preferences.get(PreferenceKeys.timezoneKey), defaults.timezone),
            or(preferences.get(PreferenceKeys.phoneKey), defaults.phone),
            or(preferences.get(PreferenceKeys.emailKey), defaults.email),
            or(preferences.get(PreferenceKeys.addressKey), defaults.address),
            or(preferences.get(PreferenceKeys.whatsappKey), defaults.whatsapp),
            or(preferences.get(PreferenceKeys.facebookKey), defaults.facebook),
            or(preferences.get(PreferenceKeys.instagramKey), defaults.instagram),
            or(preferences.get(PreferenceKeys.tiktokKey), defaults.tiktok),
            or(preferences.get(PreferenceKeys.youtubeKey), defaults.youtube),
            (String) preferences.get(PreferenceKeys.apkDownloadUrlKey),
            or(preferences.get(PreferenceKeys.captchaEnabledKey), defaults.captchaEnabled),
            or(preferences.get(PreferenceKeys.captchaLevelKey), defaults.captchaLevel)
        );
    }

    /**
     * The cast is unchecked. The value stored under each key must have the fallback's type,
     * otherwise the mismatch only shows where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T or(Object value, T fallback) {
        return value != null ? (T) value : fallback;
    }

    /** Writes the sixteen settings; a null download URL removes the stored one. */
    static void write(MutablePreferences preferences, AppPreferences prefs) {
        preferences.set(PreferenceKeys.appNameKey, prefs.appName);
        preferences.set(PreferenceKeys.primaryColorKey, prefs.primaryColor);
        preferences.set(PreferenceKeys.dateFormatKey, prefs.dateFormat);
        preferences.set(PreferenceKeys.timeFormatKey, prefs.timeFormat);
        preferences.set(PreferenceKeys.timezoneKey, prefs.timezone);
        preferences.set(PreferenceKeys.phoneKey, prefs.phone);
        preferences.set(PreferenceKeys.emailKey, prefs.email);
        preferences.set(PreferenceKeys.addressKey, prefs.address);
        preferences.set(PreferenceKeys.whatsappKey, prefs.whatsapp);
        preferences.set(PreferenceKeys.facebookKey, prefs.facebook);
        preferences.set(PreferenceKeys.instagramKey, prefs.instagram);
        preferences.set(PreferenceKeys.tiktokKey, prefs.tiktok);
        preferences.set(PreferenceKeys.youtubeKey, prefs.youtube);
        // A null URL removes the key, so the next read gives null again instead of keeping an
        // earlier URL.
        if (prefs.apkDownloadUrl != null) {
            preferences.set(PreferenceKeys.apkDownloadUrlKey, prefs.apkDownloadUrl);
        } else {
            preferences.remove(PreferenceKeys.apkDownloadUrlKey);
        }
        preferences.set(PreferenceKeys.captchaEnabledKey, prefs.captchaEnabled);
        preferences.set(PreferenceKeys.captchaLevelKey, prefs.captchaLevel);
    }

    /**
     * settings must be non-null. It is copied field by field into an AppPreferences before the
     * edit starts.
     */
    public final Object savePreferences(AppSettings settings, Continuation continuation) {
        kotlin.properties.ReadOnlyProperty preferencesDelegate = AppPreferencesKt.appPreferencesStore;
        Context context = this.context;
        DataStore value = (DataStore) preferencesDelegate.getValue(context, AppPreferencesKt.delegates[0]);
        // Final so the edit lambda can capture it. The snapshot is fixed before DataStore runs the
        // transform.
        final AppPreferences prefs = new AppPreferences(
            settings.appName,
            settings.primaryColor,
            settings.dateFormat,
            settings.timeFormat,
            settings.timezone,
            settings.phone,
            settings.email,
            settings.address,
            settings.whatsapp,
            settings.facebook,
            settings.instagram,
            settings.tiktok,
            settings.youtube,
            settings.apkDownloadUrl,
            settings.captchaEnabled,
            settings.captchaLevel
        );

        // PreferencesKt.edit runs the transform on a mutable copy of the current preferences and
        // commits it as one update.
        Object updateData = PreferencesKt.edit(value, (preferences, editContinuation) -> {
            write((MutablePreferences) preferences, prefs);
            return Unit.INSTANCE;
        }, continuation);
        // The result is COROUTINE_SUSPENDED when the edit suspended, so the caller resumes later.
        // In every other case it is Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (updateData != coroutineSingletons) {
            updateData = unit;
        }
        return updateData == coroutineSingletons ? updateData : unit;
    }
}
