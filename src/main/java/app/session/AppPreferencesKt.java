/*
 * Declares the preferences DataStore that holds app settings, and a helper that cleans up a
 * user-entered color. The store is reached through appPreferencesStore.getValue(context,
 * delegates[0]), which is how the repository obtains it.
 */
package app.session;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.reflect.KProperty;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AppPreferencesKt {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty appPreferencesStore;

    static {
        // The property reference only describes the delegated property. Pairing it with the
        // delegate in getValue is what returns the DataStore for a Context.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AppPreferencesKt.class, "appPreferencesDataStore", "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.property1(propertyReference)};
        // The file name given here identifies the stored data on the device, so changing it makes
        // the app start from an empty store.
        appPreferencesStore = PreferenceDataStoreDelegateKt.preferencesDataStore("sytarix_app_preferences");
    }

    /** Trims the value, prefixes a missing '#', and falls back to the default color unless it is a 6-digit hex code. */
    public static final String normalizeHexColor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String color = StringsKt.trim((CharSequence) value).toString();
        // The check is case-sensitive and done after trimming. For example, " 0b7a53 " becomes
        // "#0b7a53".
        if (!StringsKt.startsWith(color, "#", false)) {
            color = "#".concat(color);
        }

        // The pattern requires exactly six hex digits after a single '#'. Three-digit shorthand
        // such as "#abc", alpha forms, and "##123456" all fail.
        Pattern hexPattern = Pattern.compile("^#[0-9A-Fa-f]{6}$");
        Intrinsics.checkNotNullExpressionValue(hexPattern, "compile(...)");
        Intrinsics.checkNotNullParameter(color, "input");

        if (hexPattern.matcher(color).matches()) {
            // Locale.ROOT keeps the upper-casing independent of the device language. "#0b7a53" is
            // returned as "#0B7A53".
            String upperCase = color.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        // The same value as the default primaryColor in AppPreferences.
        return "#0B7A53";
    }
}
