/*
 * Describes an exam attempt as parsed by Moshi, where the server may use either of two names for
 * some fields, and converts it to the domain ExamAttempt with fallbacks for absent values.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.ExamAttempt

data class ExamAttemptDto(
    @Json(name = "attempt_id") val attemptId: Long? = null,
    val id: Long? = null,
    @Json(name = "enrollment_id") val enrollmentId: Long? = null,
    val preguntas: List<ExamQuestionDto>? = null,
    val questions: List<ExamQuestionDto>? = null,
    @Json(name = "intentos_restantes") val intentosRestantes: Int? = null,
    @Json(name = "duration_seconds") val durationSeconds: Long? = null,
    @Json(name = "started_at") val startedAt: Long? = null,
    @Json(name = "expires_at") val expiresAt: Long? = null
) {
    /**
     * The id is attemptId, then id, then 0; questions come from preguntas before questions; a
     * missing duration becomes 1200 seconds (20 * 60).
     */
    fun toDomain(fallbackEnrollmentId: Long): ExamAttempt = ExamAttempt(
        attemptId ?: id ?: 0L,
        enrollmentId ?: fallbackEnrollmentId,
        ArrayList((preguntas ?: questions ?: emptyList()).map { it.toDomain() }),
        intentosRestantes,
        durationSeconds ?: 20 * 60L,
        startedAt,
        expiresAt
    )
}
