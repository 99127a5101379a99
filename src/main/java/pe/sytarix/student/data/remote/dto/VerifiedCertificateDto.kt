package pe.sytarix.student.data.remote.dto

import G2.i_2
import app.model.Certificate
import app.model.CertificateVerification

data class VerifiedCertificateDto(
    val id: Long = 0,
    val codigo: String? = null,
    val curso: String? = null,
    val titulo: String? = null,
    @param:i_2(name = "fecha_emision") val fechaEmision: String? = null,
    @param:i_2(name = "pdf_habilitado") val pdfHabilitado: Boolean? = null,
    val estado: String? = null,
    val estudiante: String? = null,
    @param:i_2(name = "estudiante_dni") val estudianteDni: String? = null,
    @param:i_2(name = "verification_url") val verificationUrl: String? = null
) {
    /**
     * Null strings become empty, a missing estado becomes "Valido", and pdfHabilitado is true only
     * when explicitly true.
     */
    fun toDomain(): Certificate = Certificate(
        id = id,
        codigo = codigo.orEmpty(),
        initialCursoNombre = curso.orEmpty(),
        titulo = titulo.orEmpty(),
        fechaEmision = fechaEmision,
        pdfHabilitado = pdfHabilitado == true,
        estado = estado ?: "Valido",
        false
    )

    fun toVerificationDomain(): CertificateVerification = CertificateVerification(
        certificate = toDomain(),
        estudiante = estudiante.orEmpty(),
        estudianteDni = estudianteDni.orEmpty(),
        verificationUrl = verificationUrl
    )
}
