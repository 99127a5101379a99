package app.session;

import q1.d_2;

/**
 * Names under which the values are stored. Changing a string leaves values saved under the old
 * name unread.
 */
public abstract class PreferenceKeys {
    public static final d_2 appNameKey = new d_2("app_name");
    public static final d_2 primaryColorKey = new d_2("primary_color");
    public static final d_2 dateFormatKey = new d_2("date_format");
    public static final d_2 timeFormatKey = new d_2("time_format");
    public static final d_2 timezoneKey = new d_2("timezone");
    public static final d_2 phoneKey = new d_2("phone");
    public static final d_2 emailKey = new d_2("email");
    public static final d_2 addressKey = new d_2("address");
    public static final d_2 whatsappKey = new d_2("whatsapp");
    public static final d_2 facebookKey = new d_2("facebook");
    public static final d_2 instagramKey = new d_2("instagram");
    public static final d_2 tiktokKey = new d_2("tiktok");
    public static final d_2 youtubeKey = new d_2("youtube");
    public static final d_2 apkDownloadUrlKey = new d_2("apk_download_url");
    public static final d_2 captchaEnabledKey = new d_2("captcha_enabled");
    public static final d_2 captchaLevelKey = new d_2("captcha_level");
    /**
     * These last three keys hold session data and have no matching AppPreferences field.
     */
    public static final d_2 tokenEncryptedKey = new d_2("token_encrypted");
    public static final d_2 studentNameKey = new d_2("student_name");
    public static final d_2 studentIdKey = new d_2("student_id");
}
