/*
 * Request body carrying the chosen modality under the JSON key modalidad.
 */
package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json

data class EnrollmentRequest(
    @Json(name = "modalidad") val modalidad: String
)
