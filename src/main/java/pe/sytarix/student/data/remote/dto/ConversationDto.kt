/*
 * Maps a Moshi-decoded conversation with snake_case keys to the domain Conversation, defaulting a
 * missing subject and unread count.
 */
package pe.sytarix.student.data.remote.dto

import app.model.Conversation
import com.squareup.moshi.Json

data class ConversationDto(
    val id: Long = 0,
    val asunto: String? = null,
    @Json(name = "ultimo_mensaje") val ultimoMensaje: String? = null,
    val mensaje: String? = null,
    @Json(name = "no_leidos") val noLeidos: Int? = null,
    @Json(name = "actualizado_en") val actualizadoEn: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "imagen_url") val imagenUrl: String? = null
) {
    fun toDomain(): Conversation {
        // Falls back to mensaje only when ultimo_mensaje is null.
        val previewConAdjunto = ultimoMensaje ?: mensaje
        return Conversation(
        id,
        asunto ?: "",
        previewConAdjunto,
        noLeidos ?: 0,
        actualizadoEn ?: updatedAt ?: createdAt
    )
    }
}
