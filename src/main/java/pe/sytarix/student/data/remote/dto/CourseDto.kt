package pe.sytarix.student.data.remote.dto

import json.JsonName
import app.model.Course
import util.NumberParsing

/** Curso recibido desde la API; todos los campos son opcionales. */
data class CourseDto(
    val id: Long = 0,
    val nombre: String? = null,
    @JsonName("nombre_curso") val nombreCurso: String? = null,
    val tipo: String? = null,
    val horas: Int? = null,
    /** Fallback de `horas` cuando viene como string. */
    @JsonName("horas_totales") val horasTotales: String? = null,
    val docente: String? = null,
    val descripcion: String? = null,
    @JsonName("descripcion_certificacion") val descripcionCertificacion: String? = null,
    /** Variantes tolerantes de la URL de imagen. */
    @JsonName("imagen_url") val imagenUrl: String? = null,
    @JsonName("image_url") val imageUrl: String? = null,
    val imagen: String? = null,
    /** Cualquiera de estos flags en true habilita el examen de suficiencia. */
    @JsonName("permite_examen_suficiencia") val permiteExamen: Boolean? = null,
    @JsonName("examen_suficiencia") val examenSuficiencia: Boolean? = null,
    @JsonName("examen_suficiencia_disponible") val examenSuficienciaDisponible: Boolean? = null,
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
        id = id,
        nombre = nombre ?: nombreCurso.orEmpty(),
        tipo = tipo.orEmpty(),
        horas = horas ?: horasTotales?.let { NumberParsing.parseInt(it) } ?: 0,
        docente = docente.orEmpty(),
        descripcion = descripcion ?: descripcionCertificacion,
        imagen = resolveCourseImageUrl(imagenUrl, imageUrl, imagen),
        tieneExamenSuficiencia =
            (permiteExamen == true) ||
                (examenSuficiencia == true) ||
                (examenSuficienciaDisponible == true),
        temas = (temas ?: emptyList()).map { it.nombre ?: it.tema.orEmpty() },
        matriculado = matricula != null,
        estadoMatricula = matricula?.estado,
    )
}
