/*
 * Describes an exam result as parsed by Moshi and converts it to the domain ExamResult.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.ExamResult

data class ExamResultDto(
    val nota: Double? = null,
    val aprobo: Boolean? = null,
    val aprobado: Boolean? = null,
    @Json(name = "intentos_restantes") val intentosRestantes: Int? = null,
    val message: String? = null
) {
    /**
     * The exam counts as passed if either aprobo or aprobado is true; a missing grade becomes 0.0.
     */
    fun toDomain(): ExamResult = ExamResult(
        nota ?: 0.0,
        (aprobo == true || aprobado == true),
        intentosRestantes,
        message
    )
}
