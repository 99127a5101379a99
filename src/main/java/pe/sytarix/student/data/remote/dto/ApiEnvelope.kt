/*
 * Server reply wrapper; requireData throws with message when data is null.
 */
package pe.sytarix.student.data.remote.dto

data class ApiEnvelope<T>(
    val success: Boolean? = null,
    val message: String? = null,
    val data: T? = null,
)
