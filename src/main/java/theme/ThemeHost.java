package theme;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import app.session.AppPreferencesKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: a light Material colour scheme whose primary colour is the institute's colour
 * from the stored settings, normalized as the settings screen shows it.
 */
public final class ThemeHost {
    public static void apply(String primaryColor, Function2 content, M.o_2 composer, int changed) {
        composer.U(-1260371012);
        String hex = AppPreferencesKt.normalizeHexColor(primaryColor);
        long primary = f0.B_2.d(0xFF000000L | Long.parseLong(hex.substring(1), 16));
        MaterialThemeKt.MaterialTheme(ColorSchemeKt.lightColorScheme(primary), null, null, content, composer, changed & 112, 6);
        composer.r();
    }
}
