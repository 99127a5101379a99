/*
 * Checks that response bodies wrapped in a data envelope unwrap to the course and enrollment DTOs,
 * and that these map to domain models with typed hours, merged topic names, an image URL and
 * certificate and grade fields.
 */
package pe.sytarix.student.data.remote.dto

import app.model.EnrollmentModality
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import pe.sytarix.student.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EnvelopeMappingTest {
    /**
     * The reflective Kotlin adapter lets Moshi build CourseDto without generated adapters.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private fun body(json: String) = json.toResponseBody("application/json".toMediaType())

    /**
     * Hours come as a string and the topics under two different keys, so the mapping must turn 40
     * into a number and read both names.
     */
    private val course = """{"id": 7, "nombre_curso": "Excel", "tipo": "Taller", "horas_totales": "40",
        "docente": "Ana", "imagen": "excel.png", "examen_suficiencia": true,
        "temas": [{"tema": "Formulas"}, {"nombre": "Tablas"}]}"""

    @Test
    fun courseAndEnrollmentComeOutOfTheirEnvelopes() {
        // The course list sits under data.cursos; courses is passed as a second key the lookup
        // also accepts.
        val array = envelopeArray(body("""{"success": true, "data": {"cursos": [$course]}}"""), "courses", "cursos")
        val dto = moshi.adapter(CourseDto::class.java).fromJson(array.getJSONObject(0).toString())!!
        val mapped = dto.toDomain()
        assertEquals(7L, mapped.courseId)
        assertEquals("Excel", mapped.name)
        assertEquals(40, mapped.hours)
        assertEquals(listOf("Formulas", "Tablas"), mapped.topics)
        assertTrue(mapped.allowsSufficiencyExam)
        // The image path is the base URL cut before /api/, plus /uploads/cursos/ and the file
        // name.
        assertEquals(BuildConfig.API_BASE_URL.substringBefore("/api/") + "/uploads/cursos/excel.png", mapped.imageUrl)

        val enrollment = envelopeObject(
            body("""{"data": {"enrollment": {"id": 3, "curso": $course, "modalidad": "EXAMEN_SUFICIENCIA",
                "puede_anular": true, "nota_final": 16.5, "estado": "EN_CURSO", "certificado_id": 9}}}"""),
            "enrollment",
        ).toEnrollmentDto().toDomain()
        assertEquals(3L, enrollment.enrollmentId)
        // The course nested in the enrollment maps to a value equal to the course mapped on its
        // own.
        assertEquals(mapped, enrollment.course)
        assertEquals(EnrollmentModality.EXAMEN_SUFICIENCIA, enrollment.modality)
        // certificateIssued is true here, where the enrollment carries a certificado_id.
        assertTrue(enrollment.canCancel && enrollment.certificateIssued)
        assertEquals(16.5, enrollment.finalGrade!!, 0.0)
    }
}
