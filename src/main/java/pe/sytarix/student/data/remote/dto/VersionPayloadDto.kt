/*
 * Moshi-mapped payload describing app versions, turned into an AppVersionStatus by delegating to
 * VersionDto. A nested android object takes precedence. Otherwise the top-level fields are packed
 * into a VersionDto, with enabled defaulting to true and both update flags to false.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.AppVersionStatus

data class VersionPayloadDto(
    val android: VersionDto? = null,
    val enabled: Boolean? = null,
    @Json(name = "version_code") val versionCode: Int? = null,
    @Json(name = "minimum_version_code") val minimumVersionCode: Int? = null,
    @Json(name = "installed_version_code") val installedVersionCode: Int? = null,
    @Json(name = "update_available") val updateAvailable: Boolean? = null,
    @Json(name = "update_required") val updateRequired: Boolean? = null,
    @Json(name = "download_url") val downloadUrl: String? = null,
    val message: String? = null,
) {
    // Without a nested android payload the top-level fields describe the version.
    fun toDomain(installedVersionCode: Int): AppVersionStatus {
        val source = android ?: VersionDto(
            enabled ?: true,
            versionCode,
            minimumVersionCode,
            this.installedVersionCode,
            updateAvailable ?: false,
            updateRequired ?: false,
            downloadUrl,
            message,
        )

        return source.toDomain(installedVersionCode)
    }

    fun toDomain(): AppVersionStatus {
        // Builds the same fallback when android is null, using VersionDto's no-argument mapping.
        return android?.toDomain() ?: VersionDto(
            enabled ?: true,
            versionCode,
            minimumVersionCode,
            installedVersionCode,
            updateAvailable ?: false,
            updateRequired ?: false,
            downloadUrl,
            message,
        ).toDomain()
    }
}
