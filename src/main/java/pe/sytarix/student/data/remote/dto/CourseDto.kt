package pe.sytarix.student.data.remote.dto

import com.squareup.moshi.Json
import app.model.Course
import util.NumberParsing

/** Curso recibido desde la API; todos los campos son opcionales. */
data class CourseDto(
    val id: Long = 0,
    val nombre: String? = null,
    @Json(name = "nombre_curso") val nombreCurso: String? = null,
    val tipo: String? = null,
    val horas: Int? = null,
    /** Fallback de `horas` cuando viene como string. */
    @Json(name = "horas_totales") val horasTotales: String? = null,
    val docente: String? = null,
    val descripcion: String? = null,
    @Json(name = "descripcion_certificacion") val descripcionCertificacion: String? = null,
    /** Variantes tolerantes de la URL de imagen. */
    @Json(name = "imagen_url") val imagenUrl: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val imagen: String? = null,
    /** Cualquiera de estos flags en true habilita el examen de suficiencia. */
    @Json(name = "permite_examen_suficiencia") val permiteExamen: Boolean? = null,
    @Json(name = "examen_suficiencia") val examenSuficiencia: Boolean? = null,
    @Json(name = "examen_suficiencia_disponible") val examenSuficienciaDisponible: Boolean? = null,
    val temas: List<TopicDto>? = null,
    /** Presente cuando hay matrícula. */
    val matricula: EnrollmentDto? = null,
) {
    /**
     * Explicit fields win over their fallbacks, and missing text becomes empty, except
     * descripcion, which stays null when neither source is present. A null horas falls back to
     * horasTotales, and 0 is used when both are null. A null exam flag counts as false, so any
     * single true enables the exam. A null temas gives an empty list. matriculado depends only on
     * matricula being present, not on its estado.
     */
    fun toDomain(): Course = Course(
        id,
        nombre ?: nombreCurso.orEmpty(),
        tipo.orEmpty(),
        horas ?: horasTotales?.let { NumberParsing.parseInt(it) } ?: 0,
        docente.orEmpty(),
        descripcion ?: descripcionCertificacion,
        resolveCourseImageUrl(imagenUrl, imageUrl, imagen),
        (permiteExamen == true) ||
            (examenSuficiencia == true) ||
            (examenSuficienciaDisponible == true),
        ArrayList((temas ?: emptyList()).map { it.nombre ?: it.tema.orEmpty() }),
        matricula != null,
        matricula?.estado,
    )
}
