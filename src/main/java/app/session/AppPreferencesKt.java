package app.session;

import i3.r_2;
import i3.y_2;

import kotlin.jvm.internal.Intrinsics;

import o3.v_2;

import p1.b_2;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AppPreferencesKt {
    public static final v_2[] delegates;
    public static final b_2 appPreferencesStore;

    static {
        r_2 propertyReference = new r_2(AppPreferencesKt.class, "appPreferencesDataStore", "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new v_2[]{y_2.a.g(propertyReference)};
        // This name identifies the preference store. Changing it leaves values saved under the old
        // name unread.
        appPreferencesStore = R4.l_2.v("sytarix_app_preferences");
    }

    /** Trims the value, prefixes a missing '#', and falls back to the default color unless it is a 6-digit hex code. */
    public static final String normalizeHexColor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String obj = y4.j_2.W(str).toString();
        if (!y4.q_2.t(obj, "#", false)) {
            obj = "#".concat(obj);
        }

        // Only exactly six hex digits pass. For example, " 0b7a53 " becomes "#0B7A53", while
        // "#FFF" or an eight-digit value returns the default "#0B7A53".
        Pattern compile = Pattern.compile("^#[0-9A-Fa-f]{6}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(obj, "input");

        if (compile.matcher(obj).matches()) {
            String upperCase = obj.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        return "#0B7A53";
    }
}
