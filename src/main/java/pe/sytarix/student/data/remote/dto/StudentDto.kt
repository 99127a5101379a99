/*
 * Student data as received, with nullable fields, converted into a Student domain object.
 */
package pe.sytarix.student.data.remote.dto

import app.model.Student

data class StudentDto(
    val id: Long? = null,
    val dni: String?,
    val nombres: String?,
    val apellidos: String?,
    val correo: String?,
    val telefono: String?
) {
    /**
     * A missing id becomes 0 and missing text fields become empty strings, while telefono stays
     * nullable.
     */
    fun toDomain() = Student(
        id = id ?: 0,
        dni = dni.orEmpty(),
        nombres = nombres.orEmpty(),
        apellidos = apellidos.orEmpty(),
        correo = correo.orEmpty(),
        telefono = telefono
    )
}
