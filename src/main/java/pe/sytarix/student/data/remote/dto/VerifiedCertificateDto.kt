package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.Certificate
import app.model.CertificateVerification

data class VerifiedCertificateDto(
    val id: Long = 0,
    val codigo: String? = null,
    val curso: String? = null,
    val titulo: String? = null,
    @param:Json(name = "fecha_emision") val fechaEmision: String? = null,
    @param:Json(name = "pdf_habilitado") val pdfHabilitado: Boolean? = null,
    val estado: String? = null,
    val estudiante: String? = null,
    @param:Json(name = "estudiante_dni") val estudianteDni: String? = null,
    @param:Json(name = "verification_url") val verificationUrl: String? = null
) {
    /**
     * Missing text fields become empty strings. A null pdfHabilitado counts as false, a missing
     * estado becomes "Valido", and the last argument is always false.
     */
    fun toDomain(): Certificate = Certificate(
        id,
        codigo.orEmpty(),
        curso.orEmpty(),
        titulo.orEmpty(),
        fechaEmision,
        pdfHabilitado == true,
        estado ?: "Valido",
        false
    )

    fun toVerificationDomain(): CertificateVerification = CertificateVerification(
        toDomain(),
        estudiante.orEmpty(),
        estudianteDni.orEmpty(),
        verificationUrl
    )
}
