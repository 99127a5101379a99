package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json

/**
 * Cuerpo enviado al endpoint de autenticación.
 *
 * Uso de `@Json(name="device_name")` para mapear la convención snake_case del
 * backend a la propiedad camelCase en Kotlin.
 */
data class LoginRequest(
    val usuario: String,
    val password: String,
    @Json(name = "device_name") val deviceName: String = "Android"
)
