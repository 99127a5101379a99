/*
 * Request body for a reply, holding only its message text.
 */
package pe.sytarix.student.data.remote.dto

data class ReplyMessageRequest(
    val mensaje: String
)
