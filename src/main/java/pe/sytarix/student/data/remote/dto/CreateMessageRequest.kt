/*
 * Holds a new message's subject and body, both required non-null strings.
 */
package pe.sytarix.student.data.remote.dto

data class CreateMessageRequest(
    val asunto: String,
    val mensaje: String,
)
