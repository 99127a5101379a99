/*
 * Turns the enrollment JSON read through Moshi into the domain Enrollment. Missing or unreadable
 * fields fall back to defaults rather than failing.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.Enrollment
import app.model.EnrollmentModality

data class EnrollmentDto(
    val id: Long = 0,

    // el curso puede venir como "course" (EN) o como "curso" (SP)
    val course: CourseDto?,
    val curso: CourseDto?,

    // modalidad puede ser null
    val modalidad: String?,

    @Json(name = "puede_anular") val puedeAnular: Boolean?,
    @Json(name = "nota_final") val notaFinal: Double?,
    @Json(name = "fecha_culminacion") val fechaCulminacion: String?,

    val estado: String?,

    // Compatibilidad con distintos nombres que pueda usar backend para certificado.
    @Json(name = "certificado_emitido") val certificadoEmitido: Boolean? = null,
    @Json(name = "certificate_issued") val certificateIssued: Boolean? = null,
    @Json(name = "tiene_certificado") val tieneCertificado: Boolean? = null,
    @Json(name = "certificado_habilitado") val certificadoHabilitado: Boolean? = null,
    @Json(name = "certificate_enabled") val certificateEnabled: Boolean? = null,
    @Json(name = "certificado_id") val certificadoId: Long? = null,
    @Json(name = "certificate_id") val certificateId: Long? = null
) {
    fun toDomain(): Enrollment {
        // An empty CourseDto is used when neither course key is present.
        val c = course ?: curso ?: CourseDto()
        // Missing and unknown values both fall back to REGULAR: null becomes an empty string, and
        // valueOf throws for any text that does not exactly match a constant name, such as
        // "regular".
        val modality = runCatching { EnrollmentModality.valueOf(modalidad ?: "") }
            .getOrDefault(EnrollmentModality.REGULAR)
        // A null puedeAnular becomes false and a null estado becomes an empty string. The
        // certificate flag is true if any of the five booleans is true or either id is present.
        // For example, certificadoHabilitado false with certificateId 12 gives true.
        return Enrollment(
            id,
            c.toDomain(),
            modality,
            puedeAnular == true,
            notaFinal,
            fechaCulminacion,
            estado.orEmpty(),
            certificadoEmitido == true
                || certificateIssued == true
                || tieneCertificado == true
                || certificadoHabilitado == true
                || certificateEnabled == true
                || certificadoId != null
                || certificateId != null
        )
    }
}
