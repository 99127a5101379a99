/*
 * Immutable holder for app-wide settings: a display name, a color, date and time formats, a
 * timezone, contact channels, social links, an APK download link and two captcha values. All
 * sixteen fields are public final and are set once by the constructor, so an instance never
 * changes after creation. equals, hashCode and toString each walk the fields in declaration order,
 * and equals and hashCode read the same sixteen values. equals accepts null in any string field,
 * but hashCode dereferences appName directly.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class AppSettings {
    public final String appName;
    public final String primaryColor;
    public final String dateFormat;
    public final String timeFormat;
    public final String timezone;
    public final String phone;
    public final String email;
    public final String address;
    public final String whatsapp;
    public final String facebook;
    public final String instagram;
    public final String tiktok;
    public final String youtube;
    /**
     * hashCode null-checks only this field among the strings, and a null value contributes 0
     * there.
     */
    public final String apkDownloadUrl;
    public final boolean captchaEnabled;
    /**
     * Stored exactly as given; no range is checked anywhere in this class.
     */
    public final int captchaLevel;

    /**
     * Stores each argument as given, without validation or copying, so a null appName is accepted
     * here and only fails later, in hashCode.
     */
    public AppSettings(String appName, String primaryColor, String dateFormat, String timeFormat, String timezone, String phone, String email, String address, String whatsapp, String facebook, String instagram, String tiktok, String youtube, String apkDownloadUrl, boolean captchaEnabled, int captchaLevel) {
        this.appName = appName;
        this.primaryColor = primaryColor;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.timezone = timezone;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.whatsapp = whatsapp;
        this.facebook = facebook;
        this.instagram = instagram;
        this.tiktok = tiktok;
        this.youtube = youtube;
        this.apkDownloadUrl = apkDownloadUrl;
        this.captchaEnabled = captchaEnabled;
        this.captchaLevel = captchaLevel;
    }

    /**
     * Strings are compared through Intrinsics.areEqual and the two captcha values by primitive
     * comparison. The order matches the fold order in hashCode.
     */
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!Intrinsics.areEqual(this.appName, appSettings.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, appSettings.primaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFormat, appSettings.dateFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFormat, appSettings.timeFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, appSettings.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, appSettings.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, appSettings.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, appSettings.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, appSettings.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, appSettings.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagram, appSettings.instagram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiktok, appSettings.tiktok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtube, appSettings.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkDownloadUrl, appSettings.apkDownloadUrl)) {
            return false;
        }
        if (this.captchaEnabled != appSettings.captchaEnabled) {
            return false;
        }
        return this.captchaLevel == appSettings.captchaLevel;
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals checks them.
     */
    public final int hashCode() {
        int apkDownloadUrlHash;
        // appName.hashCode() is called directly, so a null appName throws NullPointerException
        // here. The result times 31 seeds a nested chain of TextOutlines.hashString calls, and
        // each call receives the running value, 31 and the next string, from primaryColor through
        // youtube.
        int c = TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(this.appName.hashCode() * 31, 31, this.primaryColor), 31, this.dateFormat), 31, this.timeFormat), 31, this.timezone), 31, this.phone), 31, this.email), 31, this.address), 31, this.whatsapp), 31, this.facebook), 31, this.instagram), 31, this.tiktok), 31, this.youtube);
        String apkDownloadUrl = this.apkDownloadUrl;
        // A null link contributes 0. For example, with c = 100 and no link, (100 + 0) * 31 = 3100
        // is passed on to the captcha step.
        if (apkDownloadUrl == null) {
            apkDownloadUrlHash = 0;
        } else {
            apkDownloadUrlHash = apkDownloadUrl.hashCode();
        }
        // captchaEnabled is folded in through ValueOutlines.hashBoolean. captchaLevel is added
        // last without a further multiply, and Integer.hashCode(n) is n itself, so a level of 2
        // adds exactly 2.
        return Integer.hashCode(this.captchaLevel) + ValueOutlines.hashBoolean((c + apkDownloadUrlHash) * 31, 31, this.captchaEnabled);
    }

    public final String toString() {
        // The output has the form AppSettings(appName=..., ...), with each label written exactly
        // as the field name.
        StringBuilder sb = new StringBuilder("AppSettings(appName=");
        sb.append(this.appName);
        sb.append(", primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", dateFormat=");
        // The arguments to each appendFour call are value, label, value, label in output order, so
        // each call picks up at the label that the previous step ended with.
        TextOutlines.appendFour(sb, this.dateFormat, ", timeFormat=", this.timeFormat, ", timezone=");
        TextOutlines.appendFour(sb, this.timezone, ", phone=", this.phone, ", email=");
        TextOutlines.appendFour(sb, this.email, ", address=", this.address, ", whatsapp=");
        TextOutlines.appendFour(sb, this.whatsapp, ", facebook=", this.facebook, ", instagram=");
        TextOutlines.appendFour(sb, this.instagram, ", tiktok=", this.tiktok, ", youtube=");
        TextOutlines.appendFour(sb, this.youtube, ", apkDownloadUrl=", this.apkDownloadUrl, ", captchaEnabled=");
        // The two captcha values come last, followed by the closing parenthesis.
        return sb.append(this.captchaEnabled).append(", captchaLevel=").append(this.captchaLevel).append(")").toString();
    }
}
