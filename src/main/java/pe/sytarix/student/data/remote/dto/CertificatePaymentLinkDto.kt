/*
 * Payment link with expiry, keys mapped from snake_case JSON via @Json.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json

data class CertificatePaymentLinkDto(
    val url: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
)
