/*
 * Carries one topic record; every field is an optional string defaulting to null.
 */
package pe.sytarix.student.data.remote.dto

data class TopicDto(
    val id: String? = null,
    val nombre: String? = null,
    val tema: String? = null,
    val detalles: String? = null,
    val horas: String? = null
)
