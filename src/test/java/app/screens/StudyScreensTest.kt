/*
 * Drives the study screens through AppDriver as a signed-in student: the catalogue and a course's
 * detail, enrolling and its conflict, Mis cursos with cancelling and certificates, and the exam
 * with refusal, passing, failing, timeout and abandonment. Screen assertions go through shows and
 * tapIn; server-side effects are read from the stub server's JSON with records. Tests that change
 * server data run inside restoring, which puts back the saved keys afterwards, so each test starts
 * from the same seeded data.
 */
package app.screens

import android.os.Looper
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppDriver
import testing.Backend
import testing.Backend.restoring

/** The catalogue, enrolment, Mis cursos and the exam as a student runs them, from the start. */
@RunWith(RobolectricTestRunner::class)
class StudyScreensTest {
    /**
     * A fresh driver already signed in, so each test begins on home.
     */
    private fun signedIn(user: String, password: String) = AppDriver().apply { signIn(user, password) }

    /**
     * Fails on the first text missing from the screen, with the screen dump as the message.
     */
    private fun AppDriver.shows(vararg texts: String) = texts.forEach { assertTrue(dump(), screen().texts().contains(it)) }

    /** Taps [button] in the card that shows [card]. */
    private fun AppDriver.tapIn(card: String, button: String) {
        // node returns the innermost card holding both texts; the !! fails the test if no such
        // card is shown.
        val shown = node { it.kind == "Card" && it.texts().contains(card) && it.texts().contains(button) }!!
        // Walks the card level by level, ending when a level has no children, and clicks the
        // shallowest clickable node showing the button; tap is not used because the same button
        // text appears in every card.
        generateSequence(listOf(shown)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { it.onClick != null && it.texts().contains(button) }.onClick.invoke()
        settle()
    }

    /**
     * Reads the stub server's array under key straight from its data and keeps the objects that
     * match.
     */
    private fun records(key: String, match: (JSONObject) -> Boolean): List<JSONObject> {
        val all = Backend.server.data().getJSONArray(key)
        return (0 until all.length()).map { all.getJSONObject(it) }.filter(match)
    }

    @Test
    fun theCatalogueListsTheCoursesAndOneOpensWithItsDescriptionHoursTeacherAndTopics() {
        val app = signedIn("70000001", "clave123")
        app.tap("Catalogo de cursos")
        app.shows("Ofimatica Empresarial", "Contabilidad Basica", "Redes y Comunicaciones", "Programacion Web")
        app.tapIn("Redes y Comunicaciones", "Ver detalle")
        app.shows("Fundamentos de redes de datos", "80 horas", "Docente: Ing. Luis Carranza Soto", "Modelo OSI",
            "Direccionamiento IP", "Regular", "Examen suficiencia", "Matricularme")
    }

    @Test
    fun theCatalogueShowsAFailedLoadAndItsRetryLoadsIt() = restoring {
        val app = signedIn("70000001", "clave123")
        // Taking the courses away makes the catalogue load fail; restoring puts them back even if
        // the test stops early.
        val courses = Backend.server.data().remove("courses")
        app.tap("Catalogo de cursos")
        assertFalse(app.dump(), app.screen().texts().contains("Ofimatica"))
        Backend.server.data().put("courses", courses)
        app.tap("Reintentar")
        app.shows("Ofimatica Empresarial")
    }

    @Test
    fun enrollingInAModalityShowsTheCourseInProgressInMisCursos() = restoring {
        val app = signedIn("70000002", "secreto456")
        app.tap("Catalogo de cursos")
        app.tapIn("Ofimatica Empresarial", "Ver detalle")
        app.tap("Examen suficiencia")
        app.tap("Matricularme")
        app.tap("Si, matricularme")
        app.shows("Ya estas matriculado", "Estado: En proceso")
        app.tap("Ver mis cursos")
        app.shows("Ofimatica Empresarial", "EXAMEN SUFICIENCIA", "- Presentaciones")
        // single() also fails on a duplicate, so exactly one enrollment must exist for student 2
        // and course 1, stored with the modality picked on screen.
        assertEquals("EXAMEN_SUFICIENCIA",
            records("enrollments") { it.getLong("student_id") == 2L && it.getLong("course_id") == 1L }.single().getString("modalidad"))
    }

    @Test
    fun enrollingInACourseAlreadyTakenShowsTheConflict() = restoring {
        val app = signedIn("70000002", "secreto456")
        app.tap("Catalogo de cursos")
        app.tapIn("Programacion Web", "Ver detalle")
        // Added on the server after the detail screen is open, so the app learns of the conflict
        // only from the enrolment call's reply.
        Backend.server.data().getJSONArray("enrollments").put(JSONObject(mapOf("id" to 150, "student_id" to 2, "course_id" to 4,
            "modalidad" to "REGULAR", "estado" to "En proceso")))
        app.tap("Matricularme")
        app.tap("Si, matricularme")
        app.shows("Ya existe una matricula para este curso.")
        app.tap("Aceptar")
        assertNull(app.dump(), app.node { it.kind == "Dialog" })
    }

    @Test
    fun misCursosCancelsAnEnrolmentEnablesACertificateAndGoesToCertificates() = restoring {
        val app = signedIn("70000002", "secreto456")
        app.tap("Mis cursos")
        app.shows("Redes y Comunicaciones", "Estado: En proceso", "- Modelo OSI")
        app.tap("Anular matricula")
        app.shows("No tienes cursos en proceso.")
        // Cancelling deletes enrollment 105 on the server, not just from the list.
        assertTrue(records("enrollments") { it.getLong("id") == 105L }.isEmpty())
        app.tap("Terminados")
        app.shows("Contabilidad Basica", "Nota final: 16.0", "Estado: Terminado")
        app.tap("Habilitar mi certificado")
        app.shows("Certificado habilitado.")
        app.tap("Aceptar")
        app.shows("Certificado emitido")
        app.tap("Ir a certificados")
        app.shows("Certificados", "Contabilidad Basica", "Emitido")
        app.back()
        app.shows("Certificado emitido")
    }

    @Test
    fun anExamWithAnAnswerMissingIsRefusedAndAnsweredInFullPasses() = restoring {
        val app = signedIn("70000001", "clave123")
        app.tap("Mis cursos")
        app.tap("Rendir examen")
        // Each round moves on before answering, so question 1 stays blank and the four answers
        // land on questions 2 to 5.
        for (answer in listOf("Estilos", "SUMA", "Tabla dinamica", "Transicion")) {
            app.tap("Siguiente")
            app.tap(answer)
        }
        app.tap("Finalizar")
        // Revisar only closes the confirmation; the exam stays open.
        app.tap("Revisar")
        assertNull(app.dump(), app.node { it.kind == "Dialog" })
        app.tap("Finalizar")
        app.tap("Enviar examen")
        app.shows("Responde todas las preguntas antes de finalizar.")
        app.tap("Aceptar")
        // From question 5, four steps back reach question 1, the one left blank.
        repeat(4) { app.tap("Anterior") }
        app.shows("Pregunta 1 / 5")
        app.tap("Combinar correspondencia")
        repeat(4) { app.tap("Siguiente") }
        app.tap("Finalizar")
        app.tap("Enviar examen")
        app.shows("Examen aprobado", "Nota: 20.0")
        app.tap("Continuar")
        app.shows("No tienes cursos en proceso.")
    }

    @Test
    fun aFailedExamShowsTheAttemptsLeftAndMisCursosTheTopicsToRetake() = restoring {
        val app = signedIn("70000002", "secreto456")
        app.tap("Mis cursos")
        app.tap("Rendir examen")
        // Answers A. on questions 1 to 4, then A. on question 5 before finishing.
        repeat(3) {
            app.tap("A.")
            app.tap("Siguiente")
        }
        app.tap("A.")
        app.tap("Finalizar")
        app.tap("Enviar examen")
        app.shows("Examen no aprobado", "Nota: 5.0", "Intentos restantes: 2")
        app.tap("Continuar")
        app.shows("Modelo OSI", "Desaprobado", "Nota: 0.0 | Intentos: 1 | Restantes: 2", "Rendir este tema")
    }

    @Test
    fun whenTheTimeRunsOutTheAnswersGivenAreSent() = restoring {
        // Shortens the exam to 60 seconds so the test can run past it.
        Backend.server.data().getJSONObject("exam").put("duration_seconds", 60)
        val app = signedIn("70000001", "clave123")
        app.tap("Mis cursos")
        app.tap("Rendir examen")
        app.tap("Combinar correspondencia")
        app.tap("Siguiente")
        app.tap("Estilos")
        app.tap("Siguiente")
        app.tap("SUMA")
        // Advancing the main looper's clock 61 seconds fires the app's exam timer, which sends the
        // three answers given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        app.settle()
        app.shows("Examen no aprobado", "Nota: 12.0")
    }

    @Test
    fun leavingTheAppDuringTheExamAbandonsTheAttempt() = restoring {
        val app = signedIn("70000001", "clave123")
        app.tap("Mis cursos")
        app.tap("Rendir examen")
        // Pausing and stopping the activity, then starting it again, is how the app sees the
        // student leave; the server then marks attempt 101 abandoned.
        app.controller.pause().stop()
        app.settle()
        app.controller.start().resume()
        app.settle()
        app.shows("Intento abandonado")
        assertEquals("abandonado", records("exam_attempts") { it.getLong("enrollment_id") == 101L }.single().getString("estado"))
        app.tap("Volver a mis cursos")
        app.shows("Intentos: 1 | Restantes: 2")
    }
}
