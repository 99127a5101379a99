/*
 * Request body that sends the answers map under the JSON key respuestas.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json

data class ExamSubmitRequest(
    @Json(name = "respuestas") val respuestas: Map<String, String>
)
