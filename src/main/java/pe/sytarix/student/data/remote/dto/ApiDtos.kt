package pe.sytarix.student.data.remote.dto

import errors.ApiResponseException
import java.net.URI
import pe.sytarix.student.BuildConfig

/**
 * Throws when data is null, using the server message unless it is null or blank.
 */
internal fun <T> ApiEnvelope<T>.requireData(): T =
    data ?: throw ApiResponseException(message?.takeIf { it.isNotBlank() } ?: "Respuesta sin datos")

internal fun resolveCourseImageUrl(vararg candidates: String?): String? {
    val primary = candidates.firstOrNull { !it.isNullOrBlank() }?.trim().orEmpty()
    if (primary.isBlank()) return null
    val apiBase = BuildConfig.API_BASE_URL.substringBefore("/api/").trimEnd('/') + "/"
    val publicPath = runCatching { URI(apiBase).path.trim('/') }.getOrDefault("")

    // Builds a URL on the API host, dropping the host's own path prefix if the path already carries it.
    fun fromPublicPath(rawPath: String): String {
        val normalizedPath = rawPath.trimStart('/')
        val relativePath = if (publicPath.isNotBlank() && normalizedPath.startsWith("$publicPath/")) {
            normalizedPath.removePrefix("$publicPath/")
        } else {
            normalizedPath
        }
        return apiBase + relativePath
    }

    return when {
        primary.startsWith("http://") || primary.startsWith("https://") -> {
            // A URL that fails to parse yields an empty path and is returned unchanged.
            val remotePath = runCatching { URI(primary).rawPath.orEmpty() }.getOrDefault("")
            val uploadsMarker = "/uploads/"
            val uploadsIndex = remotePath.indexOf(uploadsMarker)
            if (uploadsIndex >= 0) {
                // Drops the leading slash so the result starts with "uploads/".
                val uploadsPath = remotePath.substring(uploadsIndex + 1)
                fromPublicPath(uploadsPath)
            } else {
                primary
            }
        }
        primary.startsWith("/") -> fromPublicPath(primary)
        primary.contains("uploads/") -> fromPublicPath(primary)
        else -> "${apiBase}uploads/cursos/${primary.substringAfterLast('/')}"
    }
}
