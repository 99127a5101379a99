/*
 * Describes an exam question as parsed by Moshi and converts it to the domain ExamQuestion, taking
 * options either from a keyed map or from four separate fields.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.ExamQuestion

data class ExamQuestionDto(
    val id: String? = null,
    val enunciado: String? = null,
    val pregunta: String? = null,
    val opciones: Map<String, String>? = null,
    @Json(name = "opcion_a") val opcionA: String? = null,
    @Json(name = "opcion_b") val opcionB: String? = null,
    @Json(name = "opcion_c") val opcionC: String? = null,
    @Json(name = "opcion_d") val opcionD: String? = null,
    val tema: String? = null
) {
    fun toDomain(): ExamQuestion {
        // A missing or non-numeric id becomes 0.
        val finalId = id?.toLongOrNull() ?: 0L
        val statement = enunciado ?: pregunta ?: ""
        val baseMap = opciones ?: emptyMap()
        // Only keys A to D are kept, so {"A":"x","E":"y"} keeps just A; if none remain, the four
        // single fields are used, with any missing one as an empty string.
        val normalized = baseMap.filterKeys { it in setOf("A", "B", "C", "D") }
        val finalOptions = if (normalized.isNotEmpty()) {
            normalized
        } else {
            mapOf("A" to (opcionA ?: ""), "B" to (opcionB ?: ""), "C" to (opcionC ?: ""), "D" to (opcionD ?: ""))
        }
        return ExamQuestion(finalId, statement, finalOptions, tema)
    }
}
