/*
 * Checks the login's captcha step: a wrong code yields an error message, a new challenge and a
 * cleared input, while the correct code in lower case goes through to the server, which refuses
 * the wrong password.
 */
package app.ui3

import M.Y_2
import captcha.CaptchaGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.Backend.until

@RunWith(RobolectricTestRunner::class)
class StartAndAccountTest {
    /**
     * A component built on the stub server; its view models are made from it directly, with no
     * screen.
     */
    private val app = Backend.component()

    @Test
    fun aMissedCaptchaIsRenewedAndTheCodeIsTakenInAnyCase() {
        val login = Backend.viewModel<LoginViewModel>(app)
        val challenge = CaptchaGenerator.generate()
        val captcha = Y_2(challenge)
        val input = Y_2("ZZZZZ")
        val error = Y_2<String?>(null)
        // The action reads and writes only the holders passed in, so the test inspects them after
        // each invoke.
        val submit = CaptchaSubmitAction(login, captcha, input, error, Y_2("70000001"), Y_2("otra"))
        submit.invoke()
        assertEquals("Captcha incorrecto. Intentalo nuevamente.", error.value)
        assertNotEquals(challenge, captcha.value)
        assertEquals("", input.value)

        // Lower case still passes the captcha check; the later server error proves the login was
        // sent.
        input.value = captcha.value.code.lowercase()
        submit.invoke()
        // The server's reply arrives on another thread, so the main looper runs until an error is
        // set.
        until { login.uiState.value.error != null }
        assertEquals("Revisa la informacion enviada e intentalo nuevamente.", login.uiState.value.error)
        assertNull(login.uiState.value.student)
    }
}
