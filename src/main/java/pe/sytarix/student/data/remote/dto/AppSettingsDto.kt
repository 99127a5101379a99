package pe.sytarix.student.data.remote.dto

import G2.i_2
import app.model.AppSettings

data class AppSettingsDto(
    @i_2(name = "app_name") val appName: String? = null,
    @i_2(name = "primary_color") val primaryColor: String? = null,
    @i_2(name = "date_format") val dateFormat: String? = null,
    @i_2(name = "time_format") val timeFormat: String? = null,
    val timezone: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null,
    val whatsapp: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val tiktok: String? = null,
    val youtube: String? = null,
    @i_2(name = "apk_download_url") val apkDownloadUrl: String? = null,
    @i_2(name = "captcha_enabled") val captchaEnabled: Boolean? = null,
    @i_2(name = "captcha_level") val captchaLevel: Int? = null,
) {
    /**
     * Blank or missing name and formats fall back to fixed defaults, and contact fields become
     * empty strings.
     */
    fun toDomain(): AppSettings = AppSettings(
        appName = appName?.takeIf { it.isNotBlank() } ?: "EXAMPLE ACADEMY",
        primaryColor = primaryColor?.takeIf { it.isNotBlank() } ?: "#0B7A53",
        dateFormat = dateFormat?.takeIf { it.isNotBlank() } ?: "dd/MM/yyyy",
        timeFormat = timeFormat?.takeIf { it.isNotBlank() } ?: "HH:mm",
        timezone = timezone?.takeIf { it.isNotBlank() } ?: "America/Lima",
        phone = phone.orEmpty(),
        email = email.orEmpty(),
        address = address.orEmpty(),
        whatsapp = whatsapp.orEmpty(),
        facebook = facebook.orEmpty(),
        instagram = instagram.orEmpty(),
        tiktok = tiktok.orEmpty(),
        youtube = youtube.orEmpty(),
        apkDownloadUrl = apkDownloadUrl?.takeIf(String::isNotBlank),
        captchaEnabled = captchaEnabled ?: true,
        captchaLevel = (captchaLevel ?: 1).coerceAtLeast(1),
    )
}
