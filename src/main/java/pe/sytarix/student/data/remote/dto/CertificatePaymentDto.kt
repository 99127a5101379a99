package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json

/**
 * All fields are nullable. CertificateDto treats a null required as no payment needed.
 */
data class CertificatePaymentDto(
    val required: Boolean? = null,
    val status: String? = null,
    val method: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    @Json(name = "web_payment_url") val webPaymentUrl: String? = null,
)
