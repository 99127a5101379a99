package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import result.ApiResponseException
import java.net.URI
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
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

private val dtoMoshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * The body as a JSON object: the whole body, or its "data" object when the server wraps it in an
 * envelope. Keys are looked up first in the body, then in "data".
 */
private fun ResponseBody.envelopeParts(): List<JSONObject> {
    val root = JSONObject(string())
    return listOfNotNull(root, root.optJSONObject("data"))
}

/** The array under the first of the keys the envelope holds, tried in the order given. */
fun ResponseBody.envelopeArray(vararg keys: String): JSONArray {
    val parts = envelopeParts()
    for (key in keys) parts.firstNotNullOfOrNull { it.optJSONArray(key) }?.let { return it }
    return parts[0].optJSONArray("data") ?: throw ApiResponseException("Respuesta sin datos")
}

@JvmName("envelopeArrayOf")
fun envelopeArray(body: ResponseBody, vararg keys: String): JSONArray = body.envelopeArray(*keys)

/** The object under the first of the keys the envelope holds, else its "data", else the body. */
fun ResponseBody.envelopeObject(vararg keys: String): JSONObject {
    val parts = envelopeParts()
    for (key in keys) parts.firstNotNullOfOrNull { it.optJSONObject(key) }?.let { return it }
    return parts.last()
}

@JvmName("envelopeObjectOf")
fun envelopeObject(body: ResponseBody, vararg keys: String): JSONObject = body.envelopeObject(*keys)

fun JSONObject.toEnrollmentDto(): EnrollmentDto =
    dtoMoshi.adapter(EnrollmentDto::class.java).fromJson(toString()) ?: throw ApiResponseException()

fun JSONArray.toEnrollmentDtos(): List<EnrollmentDto> = (0 until length()).map { getJSONObject(it).toEnrollmentDto() }

fun JSONObject.toConversationDetailDto(): ConversationDetailDto =
    dtoMoshi.adapter(ConversationDetailDto::class.java).fromJson(toString()) ?: throw ApiResponseException()
