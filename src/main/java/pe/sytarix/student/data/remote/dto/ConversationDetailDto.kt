/*
 * Maps a conversation and its messages to ConversationDetail.
 */
package pe.sytarix.student.data.remote.dto

import app.model.ConversationDetail

data class ConversationDetailDto(
    val id: Long,
    val asunto: String?,
    val mensajes: List<MessageDto>?,
) {
    fun toDomain() = ConversationDetail(
        id,
        asunto.orEmpty(),
        ArrayList(mensajes.orEmpty().map { it.toDomain() }),
    )
}
