/*
 * Names each DataStore entry. The string passed to each Key is the name stored on disk, so
 * renaming one orphans the values already saved under it. The first sixteen keys map one-to-one
 * onto the AppPreferences fields.
 */
package app.session;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class PreferenceKeys {
    public static final Key appNameKey = new Key("app_name");
    public static final Key primaryColorKey = new Key("primary_color");
    public static final Key dateFormatKey = new Key("date_format");
    public static final Key timeFormatKey = new Key("time_format");
    public static final Key timezoneKey = new Key("timezone");
    public static final Key phoneKey = new Key("phone");
    public static final Key emailKey = new Key("email");
    public static final Key addressKey = new Key("address");
    public static final Key whatsappKey = new Key("whatsapp");
    public static final Key facebookKey = new Key("facebook");
    public static final Key instagramKey = new Key("instagram");
    public static final Key tiktokKey = new Key("tiktok");
    public static final Key youtubeKey = new Key("youtube");
    /**
     * May be absent. The repository removes this entry when the URL is null.
     */
    public static final Key apkDownloadUrlKey = new Key("apk_download_url");
    /**
     * Holds a boolean, and the key below holds an int. The read fallbacks in the repository must
     * keep these types.
     */
    public static final Key captchaEnabledKey = new Key("captcha_enabled");
    public static final Key captchaLevelKey = new Key("captcha_level");
    /**
     * AppPreferencesRepository neither reads nor writes these last three keys.
     */
    public static final Key tokenEncryptedKey = new Key("token_encrypted");
    public static final Key studentNameKey = new Key("student_name");
    public static final Key studentIdKey = new Key("student_id");
}
