package app.model

/** The signed-in student as the server sends it. */
data class Student(
    val id: Long,
    val dni: String,
    val nombres: String,
    val apellidos: String,
    val correo: String,
    val telefono: String?,
)
