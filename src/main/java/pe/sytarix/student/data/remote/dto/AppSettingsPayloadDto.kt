/*
 * Reads settings from either key, preferring settings over app_settings. If both are absent, an
 * empty AppSettingsDto yields all defaults.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.AppSettings

data class AppSettingsPayloadDto(
    val settings: AppSettingsDto? = null,
    @Json(name = "app_settings") val appSettings: AppSettingsDto? = null,
) {
    fun toDomain(): AppSettings = (settings ?: appSettings ?: AppSettingsDto()).toDomain()
}
