package pe.sytarix.student.data.remote.dto

import G2.i_2

/**
 * Both fields may be null. Nothing here requires a url to be present.
 */
data class CertificatePaymentLinkDto(
    val url: String? = null,
    @i_2(name = "expires_at") val expiresAt: String? = null,
)
