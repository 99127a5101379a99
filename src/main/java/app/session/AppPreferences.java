/*
 * Holds one immutable set of sixteen app settings: display name, color, date and time formats,
 * timezone, contact and social handles, an optional download URL, and a captcha switch with its
 * level. The no-argument constructor supplies the values every unsaved setting falls back to.
 * equals, hashCode and toString all cover every field in the same order, so two instances built
 * from the same stored data compare equal and hash alike.
 */
package app.session;

import codegen.TextOutlines;

import kotlin.jvm.internal.Intrinsics;

import support.ValueOutlines;

public final class AppPreferences {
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
     * The one field the defaults leave null; hashCode and toString accept null here.
     */
    public final String apkDownloadUrl;
    public final boolean captchaEnabled;
    public final int captchaLevel;

    public AppPreferences() {
        // The fallback color here is the same one normalizeHexColor returns for invalid input. The
        // contact and social fields default to empty strings, but the download URL defaults to
        // null, so "never set" and "set to empty" stay distinguishable for the URL only.
        this("SAMPLE ACADEMY", "#0B7A53", "dd/MM/yyyy", "HH:mm", "America/Lima", "", "", "", "", "", "", "", "", null, true, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppPreferences)) return false;
        AppPreferences other = (AppPreferences) obj;

        // Intrinsics.areEqual counts two nulls as equal, so a null field matches another null
        // field rather than throwing.
        if (!Intrinsics.areEqual(appName, other.appName)) return false;
        if (!Intrinsics.areEqual(primaryColor, other.primaryColor)) return false;
        if (!Intrinsics.areEqual(dateFormat, other.dateFormat)) return false;
        if (!Intrinsics.areEqual(timeFormat, other.timeFormat)) return false;
        if (!Intrinsics.areEqual(timezone, other.timezone)) return false;
        if (!Intrinsics.areEqual(phone, other.phone)) return false;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (!Intrinsics.areEqual(whatsapp, other.whatsapp)) return false;
        if (!Intrinsics.areEqual(facebook, other.facebook)) return false;
        if (!Intrinsics.areEqual(instagram, other.instagram)) return false;
        if (!Intrinsics.areEqual(tiktok, other.tiktok)) return false;
        if (!Intrinsics.areEqual(youtube, other.youtube)) return false;
        if (!Intrinsics.areEqual(apkDownloadUrl, other.apkDownloadUrl)) return false;
        // The two primitive fields are compared directly and checked last, after all the strings.
        if (captchaEnabled != other.captchaEnabled) return false;
        return captchaLevel == other.captchaLevel;
    }

    @Override
    public final int hashCode() {
        // The hash starts from appName and folds in each of the next twelve strings, passing 31 as
        // the multiplier at each step in field order. Reordering the fields here changes every
        // hash.
        int hash = TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(appName.hashCode() * 31, 31, primaryColor), 31, dateFormat), 31, timeFormat), 31, timezone), 31, phone), 31, email), 31, address), 31, whatsapp), 31, facebook), 31, instagram), 31, tiktok), 31, youtube);

        // A null URL contributes 0. Calling hashCode on it directly would throw.
        int apkHash = (apkDownloadUrl == null ? 0 : apkDownloadUrl.hashCode());
        int captchaEnabledHash = ValueOutlines.hashBoolean((hash + apkHash) * 31, 31, captchaEnabled);

        // captchaLevel is added last, so two instances differing only by level hash differently.
        // For example, levels 1 and 2 give hashes exactly one apart.
        return Integer.hashCode(captchaLevel) + captchaEnabledHash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("AppPreferences(appName=");
        result.append(appName);
        result.append(", primaryColor=");
        result.append(primaryColor);
        result.append(", dateFormat=");
        // Each appendFour call passes a value, the next label, the following value and the label
        // after that, so each label appears exactly once in the output.
        TextOutlines.appendFour(result, dateFormat, ", timeFormat=", timeFormat, ", timezone=");
        TextOutlines.appendFour(result, timezone, ", phone=", phone, ", email=");
        TextOutlines.appendFour(result, email, ", address=", address, ", whatsapp=");
        TextOutlines.appendFour(result, whatsapp, ", facebook=", facebook, ", instagram=");
        TextOutlines.appendFour(result, instagram, ", tiktok=", tiktok, ", youtube=");
        TextOutlines.appendFour(result, youtube, ", apkDownloadUrl=", apkDownloadUrl, ", captchaEnabled=");
        result.append(captchaEnabled);
        result.append(", captchaLevel=");
        result.append(captchaLevel);
        result.append(")");
        return result.toString();
    }

    /**
     * Stores every argument unchanged; nothing here trims, validates or normalizes, for example
     * the color.
     */
    public AppPreferences(String appName, String primaryColor, String dateFormat, String timeFormat, String timezone, String phone, String email, String address, String whatsapp, String facebook, String instagram, String tiktok, String youtube, String apkDownloadUrl, boolean captchaEnabled, int captchaLevel) {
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
}
