/*
 * Moshi-decoded certificate, with snake_case keys mapped via @Json, convertible to the domain
 * Certificate.
 */
package pe.sytarix.student.data.remote.dto

import app.model.Certificate
import com.squareup.moshi.Json

data class CertificateDto(
    val id: Long = 0,
    val codigo: String? = null,
    val curso: String? = null,
    val titulo: String? = null,
    @Json(name = "fecha_emision") val fechaEmision: String? = null,
    @Json(name = "pdf_habilitado") val pdfHabilitado: Boolean? = null,
    @Json(name = "pdf_url") val pdfUrl: String? = null,
    val estado: String? = null,
    val payment: CertificatePaymentDto? = null,
) {
    /**
     * Missing text becomes empty, a null PDF flag or payment counts as false, and a null estado is
     * derived: pdfHabilitado null gives "PDF pendiente".
     */
    fun toDomain() = Certificate(
        id,
        codigo.orEmpty(),
        curso.orEmpty(),
        titulo.orEmpty(),
        fechaEmision,
        pdfHabilitado == true,
        estado ?: if (pdfHabilitado == true) "PDF habilitado" else "PDF pendiente",
        payment?.required == true,
    )
}
