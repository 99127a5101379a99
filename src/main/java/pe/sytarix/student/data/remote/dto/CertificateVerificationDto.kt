/*
 * Accepts a verified certificate under either the certificate or certificado key and flattens it
 * into a CertificateVerification.
 */
package pe.sytarix.student.data.remote.dto

import app.model.CertificateVerification

data class CertificateVerificationDto(
    val certificate: VerifiedCertificateDto? = null,
    val certificado: VerifiedCertificateDto? = null,
) {
    fun toDomain(): CertificateVerification {
        // certificate takes precedence; with neither present, a default-constructed
        // VerifiedCertificateDto is converted.
        val core = certificate ?: certificado ?: VerifiedCertificateDto()
        return CertificateVerification(
            core.toDomain(),
            core.estudiante.orEmpty(),
            core.estudianteDni.orEmpty(),
            core.verificationUrl,
        )
    }
}
