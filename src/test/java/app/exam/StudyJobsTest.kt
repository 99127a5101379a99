package app.exam

import android.os.Looper
import app.backpress.CallbackInvoker
import app.courses.ui.TimerController
import app.model.EnrollmentModality
import app.ui2.UiState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend
import testing.Backend.until

@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {
    private val app = Backend.component()

    private fun login(user: String, password: String) {
        runBlocking { app.getRepository().login(user, password) }
    }

    /** Runs [block], then puts back the server's enrolments, exam attempts and topic statuses. */
    private fun restoringExams(block: () -> Unit) {
        val data = Backend.server.data()
        val saved = listOf("enrollments", "exam_attempts", "exam_topics").associateWith { data.getJSONArray(it).toString() }
        try {
            block()
        } finally {
            synchronized(data) { saved.forEach { (key, json) -> data.put(key, JSONArray(json)) } }
        }
    }

    private fun exam(user: String, password: String, enrollmentId: Long): ExamViewModel {
        login(user, password)
        val exam = Backend.viewModel<ExamViewModel>(app, "enrollmentId" to enrollmentId)
        until { !exam.uiState.value.loading }
        assertNotNull(exam.uiState.value.error, exam.uiState.value.attempt)
        return exam
    }

    private fun ExamViewModel.settled(): ExamState {
        until { uiState.value.result != null || uiState.value.error != null }
        return uiState.value
    }

    private fun serverAttemptState(exam: ExamViewModel): String {
        val attempts = Backend.server.data().getJSONArray("exam_attempts")
        return (0 until attempts.length()).map { attempts.getJSONObject(it) }
            .single { it.getLong("id") == exam.uiState.value.attempt.attemptId }.getString("estado")
    }

    @Test
    fun aManualFinishWaitsForEveryAnswerThenAllRightPasses() = restoringExams {
        val exam = exam("70000001", "clave123", 101L)
        mapOf(12L to "A", 13L to "C", 14L to "B", 15L to "A").forEach(exam::answer)
        CallbackInvoker(0, exam, ExamViewModel::class.java, "requestFinish", "requestFinish()V", 0, 11).invoke()
        exam.submit()
        val refused = exam.settled()
        assertEquals("Responde todas las preguntas antes de finalizar.", refused.error)
        assertFalse(refused.showFinishConfirmation)
        assertEquals("abierto", serverAttemptState(exam))

        CallbackInvoker(0, exam, ExamViewModel::class.java, "dismissError", "dismissError()V", 0, 14).invoke()
        exam.answer(11L, "B")
        exam.submit()
        val graded = exam.settled()
        assertNull(graded.error)
        assertTrue(graded.result.passed)
        assertEquals(20.0, graded.result.grade, 0.0)
    }

    @Test
    fun answeringAllAFailsAndShowsTheAttemptsLeft() = restoringExams {
        val exam = exam("70000002", "secreto456", 105L)
        listOf(31L, 32L, 33L, 34L).forEach { exam.answer(it, "A") }
        exam.submit()
        val graded = exam.settled()
        assertFalse(graded.result.passed)
        assertEquals(5.0, graded.result.grade, 0.0)
        assertNotNull(graded.result.remainingAttempts)
        assertEquals(graded.attempt.remainingAttempts, graded.result.remainingAttempts)
    }

    @Test
    fun aTimedOutAttemptSendsTheAnswersItHas() = restoringExams {
        val exam = exam("70000003", "maria789", 106L)
        mapOf(11L to "B", 12L to "A", 13L to "C").forEach(exam::answer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(exam.uiState.value.remainingSeconds))
        val sent = exam.settled()
        assertTrue(sent.timedOut)
        assertNull(sent.error)
        assertEquals(12.0, sent.result.grade, 0.0)
    }

    @Test
    fun enrollingAgainInACourseShowsTheConflict() {
        login("70000001", "clave123")
        val course = Backend.viewModel<TimerController>(app, "courseId" to 1L)
        until { course.uiState.value.content is UiState.Success<*> }
        course.enroll(EnrollmentModality.REGULAR)
        until { !course.uiState.value.enrolling }
        assertEquals("Ya existe una matricula para este curso.", course.uiState.value.feedback)
    }
}
