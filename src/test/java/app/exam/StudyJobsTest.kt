package app.exam

import app.certificates.HomeViewModel
import app.certificates.QuizViewModel
import app.model.Certificate
import app.ui2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.Backend.until

@RunWith(RobolectricTestRunner::class)
class StudyJobsTest {
    private val app = Backend.component()

    private fun login(user: String, password: String) {
        runBlocking { app.getRepository().login(user, password) }
    }

    @Test
    fun aCertificateAwaitingPaymentGivesItsPaymentLink() {
        login("70000001", "clave123")
        val certificates = Backend.viewModel<QuizViewModel>(app)
        until { certificates.uiState.value.content is UiState.Success<*> }
        val unpaid = ((certificates.uiState.value.content as UiState.Success<*>).data as List<*>)
            .filterIsInstance<Certificate>().single { it.paymentRequired }
        val links = mutableListOf<String>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { certificates.messages.collect { links += it } }
        certificates.pay(unpaid)
        until { links.isNotEmpty() || certificates.uiState.value.feedback != null }
        collecting.cancel()
        assertNull(certificates.uiState.value.feedback)
        assertEquals(listOf(Backend.server.baseUrl().substringBefore("/api/") + "/pagos/SYT-2025-0202"), links)
    }

    @Test
    fun anUnknownVerificationCodeFindsNothing() {
        login("70000003", "maria789")
        val lookup = Backend.viewModel<HomeViewModel>(app)
        lookup.verify("NOEXISTE")
        until { !lookup.uiState.value.loading }
        assertEquals("El recurso solicitado no esta disponible.", lookup.uiState.value.feedback)
        assertNull(lookup.uiState.value.result)
    }
}
