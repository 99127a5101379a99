package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import result.ApiResponseException

/**
 * Respuesta exitosa del login.
 *
 * El token puede llegar como `token`, `access_token` o `api_token`, y los datos
 * del alumno como `student`, `alumno` o `estudiante`. Se acepta cualquiera de ellos.
 */
data class LoginResponseDto(
    val token: String?,
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "api_token") val apiToken: String? = null,
    @Json(name = "token_type") val tokenType: String?,
    @Json(name = "expires_at") val expiresAt: String?,
    val student: StudentDto? = null,
    val alumno: StudentDto? = null,
    val estudiante: StudentDto? = null
) {
    /** Devuelve el DTO del estudiante, aceptando variantes de nombres. */
    fun resolvedStudent(): StudentDto =
        student ?: alumno ?: estudiante
        ?: throw ApiResponseException("La respuesta de login no incluyo datos del alumno.")

    /** Devuelve el token, aceptando variantes de nombre de campo. */
    fun resolvedToken(): String =
        token ?: accessToken ?: apiToken
        ?: throw ApiResponseException("La respuesta de login no incluyo token.")
}
