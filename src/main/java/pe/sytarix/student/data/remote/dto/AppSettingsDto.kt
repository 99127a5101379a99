/*
 * Maps the server's settings JSON, whose snake_case keys are renamed through Moshi @Json, to the
 * AppSettings domain model, giving absent values defaults.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.AppSettings

/**
 * Every field is nullable and defaults to null, so any key may be missing.
 */
data class AppSettingsDto(
    @Json(name = "app_name") val appName: String? = null,
    @Json(name = "primary_color") val primaryColor: String? = null,
    @Json(name = "date_format") val dateFormat: String? = null,
    @Json(name = "time_format") val timeFormat: String? = null,
    val timezone: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null,
    val whatsapp: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val tiktok: String? = null,
    val youtube: String? = null,
    @Json(name = "apk_download_url") val apkDownloadUrl: String? = null,
    @Json(name = "captcha_enabled") val captchaEnabled: Boolean? = null,
    @Json(name = "captcha_level") val captchaLevel: Int? = null,
) {
    /**
     * Arguments are positional and must follow the AppSettings constructor order. Blank or null
     * name, color, formats and timezone take fixed defaults, while contacts become empty strings.
     * A blank APK URL becomes null. Captcha defaults to enabled at level 1, and levels below 1 are
     * raised, so -3 gives 1.
     */
    fun toDomain(): AppSettings = AppSettings(
        appName?.takeIf { it.isNotBlank() } ?: "EXAMPLE ACADEMY",
        primaryColor?.takeIf { it.isNotBlank() } ?: "#0B7A53",
        dateFormat?.takeIf { it.isNotBlank() } ?: "dd/MM/yyyy",
        timeFormat?.takeIf { it.isNotBlank() } ?: "HH:mm",
        timezone?.takeIf { it.isNotBlank() } ?: "America/Lima",
        phone.orEmpty(),
        email.orEmpty(),
        address.orEmpty(),
        whatsapp.orEmpty(),
        facebook.orEmpty(),
        instagram.orEmpty(),
        tiktok.orEmpty(),
        youtube.orEmpty(),
        apkDownloadUrl?.takeIf(String::isNotBlank),
        captchaEnabled ?: true,
        (captchaLevel ?: 1).coerceAtLeast(1),
    )
}
