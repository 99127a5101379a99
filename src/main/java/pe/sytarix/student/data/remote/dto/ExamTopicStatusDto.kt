package pe.sytarix.student.data.remote.dto

import app.model.ExamTopicStatus
import com.squareup.moshi.Json

/**
 * One topic's exam status for one enrollment. enrollment_id wins over matricula_id, and missing
 * attempt counts become 0.
 */
data class ExamTopicStatusDto(
    @Json(name = "enrollment_id") val enrollmentId: Long? = null,
    @Json(name = "matricula_id") val matriculaId: Long? = null,
    @Json(name = "tema_id") val temaId: Long? = null,
    val tema: String? = null,
    val detalles: String? = null,
    @Json(name = "intentos_realizados") val intentosRealizados: Int? = null,
    @Json(name = "intentos_restantes") val intentosRestantes: Int? = null,
    val aprobado: Boolean? = null,
    val nota: Double? = null,
) {
    /**
     * For example, {"matricula_id": 7, "tema_id": 3} gives enrollment 7 and attempt counts 0 and
     * 0, while tema, detalles, aprobado and nota stay null. With neither id present, the
     * enrollment is 0.
     */
    fun toDomain(): ExamTopicStatus = ExamTopicStatus(
        enrollmentId ?: matriculaId ?: 0L,
        temaId,
        tema,
        detalles,
        intentosRealizados ?: 0,
        intentosRestantes ?: 0,
        aprobado,
        nota,
    )
}
