package pe.sytarix.student.data.remote.dto

import G2.i_2

/**
 * Sends the modality string as given. It is not checked against EnrollmentModality here.
 */
data class EnrollmentRequest(
    @i_2(name = "modalidad") val modalidad: String
)
