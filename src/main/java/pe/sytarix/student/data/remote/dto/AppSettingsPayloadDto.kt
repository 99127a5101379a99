package pe.sytarix.student.data.remote.dto

import G2.i_2
import app.model.AppSettings

data class AppSettingsPayloadDto(
    val settings: AppSettingsDto? = null,
    @i_2(name = "app_settings") val appSettings: AppSettingsDto? = null,
) {
    /**
     * "settings" wins over "app_settings"; if both are absent, all defaults apply.
     */
    fun toDomain(): AppSettings = (settings ?: appSettings ?: AppSettingsDto()).toDomain()
}
