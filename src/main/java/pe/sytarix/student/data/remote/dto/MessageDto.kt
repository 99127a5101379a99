package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.Message

data class MessageDto(
    val id: Long = 0,
    val texto: String? = null,
    val mensaje: String? = null,
    @Json(name = "es_alumno") val esAlumno: Boolean? = null,
    @Json(name = "autor_tipo") val autorTipo: String? = null,
    @Json(name = "autor_nombre") val autorNombre: String? = null,
    @Json(name = "remitente") val remitente: String? = null,
    @Json(name = "remitente_nombre") val remitenteNombre: String? = null,
    @Json(name = "destinatario") val destinatario: String? = null,
    @Json(name = "destinatario_nombre") val destinatarioNombre: String? = null,
    val rol: String? = null,
    @Json(name = "persona_id") val personaId: String? = null,
    @Json(name = "admin_id") val adminId: String? = null,
    val fecha: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "imagen_url") val imagenUrl: String? = null,
    val imagen: String? = null,
    val protectedImageType: String? = null
) {
    /**
     * autorTipo wins over rol; if both are null the empty string matches no student label.
     */
    private val author: String
        get() = (autorTipo ?: rol ?: "").uppercase()

    fun toDomain(): Message {
        // Any one of three signals marks the message as the student's. For example, esAlumno null,
        // personaId "5" and adminId null gives true.
        val fromStudent = esAlumno == true || author in setOf("ESTUDIANTE", "ALUMNO", "STUDENT", "USUARIO") ||
            (!personaId.isNullOrBlank() && adminId.isNullOrBlank())
        // A bare image reference is turned into the protected image path of this message
        val resolvedImage = imageUrl ?: imagenUrl ?: imagen?.let { image ->
            if (image.contains("/messages/images/") || image.startsWith("messages/images/") || id <= 0L) {
                // Already-protected paths, and messages without a positive id, keep the raw value.
                // Otherwise id 42 with a null protectedImageType gives
                // "messages/images/respuesta/42".
                image
            } else {
                "messages/images/${protectedImageType ?: "respuesta"}/$id"
            }
        }
        // Arguments are positional, so their order must match Message's constructor.
        return Message(
            id,
            texto ?: mensaje,
            fromStudent,
            fecha ?: createdAt,
            resolvedImage,
            autorNombre ?: remitenteNombre ?: remitente,
            destinatarioNombre ?: destinatario
        )
    }
}
