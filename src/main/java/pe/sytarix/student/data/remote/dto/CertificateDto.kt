package pe.sytarix.student.data.remote.dto

import app.model.Certificate
import G2.i_2

data class CertificateDto(
    val id: Long = 0,
    val codigo: String? = null,
    val curso: String? = null,
    val titulo: String? = null,
    @i_2(name = "fecha_emision") val fechaEmision: String? = null,
    @i_2(name = "pdf_habilitado") val pdfHabilitado: Boolean? = null,
    @i_2(name = "pdf_url") val pdfUrl: String? = null,
    val estado: String? = null,
    val payment: CertificatePaymentDto? = null,
) {
    fun toDomain() = Certificate(
        id = id,
        codigo = codigo.orEmpty(),
        curso = curso.orEmpty(),
        titulo = titulo.orEmpty(),
        fechaEmision = fechaEmision,
        pdfHabilitado = pdfHabilitado == true,
        estado = estado ?: if (pdfHabilitado == true) "PDF habilitado" else "PDF pendiente",
        paymentRequired = payment?.required == true,
    )
}
