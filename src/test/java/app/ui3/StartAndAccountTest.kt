package app.ui3

import M.Y_2
import app.session.AppPreferences
import app.session.AppPreferencesRepository
import app.session.Validator
import app.settings.SettingsViewModel
import captcha.CaptchaGenerator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.Backend.until
import app.settings.ui.SettingsViewModel as ProfileViewModel

@RunWith(RobolectricTestRunner::class)
class StartAndAccountTest {
    private val app = Backend.component()

    private fun start(): SplashState {
        val start = Backend.viewModel<SplashViewModel>(app)
        until { start.uiState.value.destination != null || start.uiState.value.versionStatus != null }
        return start.uiState.value
    }

    @Test
    fun startGoesToLoginWithoutASessionAndHomeWithOne() {
        assertEquals("login", start().destination)
        runBlocking { app.getRepository().login("70000001", "clave123") }
        assertEquals("home", start().destination)
    }

    @Test
    fun startStopsAtTheNoticeWhenTheServerDemandsAnUpdate() {
        val version = Backend.server.data().getJSONObject("version")
        version.put("minimum_version_code", 5).put("update_required", true).put("download_url", "http://127.0.0.1/app.apk")
        try {
            val state = start()
            assertTrue(state.versionStatus.updateRequired)
            assertNull(state.destination)
        } finally {
            version.put("minimum_version_code", 1).put("update_required", false).put("download_url", null)
        }
    }

    @Test
    fun wrongCaptchaIsRefusedAndAWrongPasswordShowsTheServersRefusal() {
        val login = Backend.viewModel<LoginViewModel>(app)
        val challenge = CaptchaGenerator.generate()
        val captcha = Y_2(challenge)
        val input = Y_2("ZZZZZ")
        val error = Y_2<String?>(null)
        val submit = CaptchaSubmitAction(login, captcha, input, error, Y_2("70000001"), Y_2("otra"))
        submit.invoke()
        assertEquals("Captcha incorrecto. Intentalo nuevamente.", error.value)
        assertNotEquals(challenge, captcha.value)
        assertEquals("", input.value)

        input.value = captcha.value.code.lowercase()
        submit.invoke()
        until { login.uiState.value.error != null }
        assertEquals("Revisa la informacion enviada e intentalo nuevamente.", login.uiState.value.error)
        assertNull(login.uiState.value.student)
    }

    @Test
    fun logoutClearsTheSession() {
        runBlocking { app.getRepository().login("70000003", "maria789") }
        val profile = Backend.viewModel<ProfileViewModel>(app)
        profile.logout()
        until { profile.uiState.value.loggedOut }
        assertNull(runBlocking { (app.repositoryProvider.get() as Validator).read() })
    }

    @Test
    fun restoringSettingsSavesWhatTheServerSends() {
        Backend.server.data().getJSONObject("settings").put("app_name", "ACADEMIA DE PRUEBA")
        try {
            val settings = Backend.viewModel<SettingsViewModel>(app)
            settings.restoreFromServer()
            until { settings.uiState.value.serverSettings != null && !settings.uiState.value.loading }
            val stored = runBlocking { (app.preferencesStoreProvider.get() as AppPreferencesRepository).store.first() as AppPreferences }
            assertEquals("ACADEMIA DE PRUEBA", stored.appName)
            until { settings.uiState.value.preferences.appName == "ACADEMIA DE PRUEBA" }
        } finally {
            Backend.server.data().getJSONObject("settings").put("app_name", "ACADEMIA EJEMPLO")
        }
    }
}
