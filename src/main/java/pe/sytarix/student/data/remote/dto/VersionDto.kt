package pe.sytarix.student.data.remote.dto

import G2.i_2
import app.model.AppVersionStatus

data class VersionDto(
    val enabled: Boolean = true,
    @param:i_2(name = "version_code")
    val versionCode: Int? = null,
    @param:i_2(name = "minimum_version_code")
    val minimumVersionCode: Int? = null,
    @param:i_2(name = "installed_version_code")
    val installedVersionCode: Int? = null,
    @param:i_2(name = "update_available")
    val updateAvailable: Boolean = false,
    @param:i_2(name = "update_required")
    val updateRequired: Boolean = false,
    @param:i_2(name = "download_url")
    val downloadUrl: String?,
    val message: String?
) {
    /**
     * Uses the server flags as sent, without comparing to an installed version.
     */
    fun toDomain(): AppVersionStatus = AppVersionStatus(
        enabled = enabled,
        updateAvailable = updateAvailable,
        updateRequired = updateRequired,
        downloadUrl = downloadUrl,
        message = message
    )

    fun toDomain(installedVersionCode: Int): AppVersionStatus {
        // A null version code falls back to the matching server flag.
        val resolvedUpdateAvailable = versionCode?.let { it > installedVersionCode } ?: updateAvailable
        val resolvedUpdateRequired = minimumVersionCode?.let { installedVersionCode < it } ?: updateRequired
        val hasDownloadUrl = !downloadUrl.isNullOrBlank()

        // Each result also needs its server flag true. Example: installed 11, minimum 10, version
        // 12, both flags true, non-blank URL gives updateRequired true, since a newer version
        // exists.
        return AppVersionStatus(
            enabled = enabled,
            updateAvailable = updateAvailable && resolvedUpdateAvailable,
            updateRequired = updateRequired && hasDownloadUrl && (resolvedUpdateRequired || resolvedUpdateAvailable),
            downloadUrl = downloadUrl,
            message = message
        )
    }
}
