/*
 * Wraps a single StudentDto under the student key.
 */
package pe.sytarix.student.data.remote.dto

data class StudentPayloadDto(
    val student: StudentDto
)
