package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.AppVersionStatus

data class VersionDto(
    val enabled: Boolean = true,
    @param:Json(name = "version_code")
    val versionCode: Int? = null,
    @param:Json(name = "minimum_version_code")
    val minimumVersionCode: Int? = null,
    @param:Json(name = "installed_version_code")
    val installedVersionCode: Int? = null,
    @param:Json(name = "update_available")
    val updateAvailable: Boolean = false,
    @param:Json(name = "update_required")
    val updateRequired: Boolean = false,
    @param:Json(name = "download_url")
    val downloadUrl: String?,
    val message: String?
) {
    fun toDomain(): AppVersionStatus = AppVersionStatus(
        enabled,
        updateAvailable,
        updateRequired,
        downloadUrl,
        message
    )

    fun toDomain(installedVersionCode: Int): AppVersionStatus {
        // A known versionCode overrides the flag: with server 12 and installed 10 this gives true,
        // and a null versionCode falls back to updateAvailable.
        val resolvedUpdateAvailable = versionCode?.let { it > installedVersionCode } ?: updateAvailable
        val resolvedUpdateRequired = minimumVersionCode?.let { installedVersionCode < it } ?: updateRequired
        val hasDownloadUrl = !downloadUrl.isNullOrBlank()

        // Required needs the server flag and a non-blank URL, plus a newer or too-old version.
        // With minimum 8, latest 12 and installed 10, availability alone makes it true.
        return AppVersionStatus(
            enabled,
            updateAvailable && resolvedUpdateAvailable,
            updateRequired && hasDownloadUrl && (resolvedUpdateRequired || resolvedUpdateAvailable),
            downloadUrl,
            message
        )
    }
}
