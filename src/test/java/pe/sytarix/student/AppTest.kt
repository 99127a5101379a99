/*
 * Runs whole student journeys through AppDriver: the start screen and a persisted session, a
 * required update, login refusals, home's unread badge and sign-out, the profile, restoring
 * settings from the server, and a token revoked behind the app's back. Tests that change server
 * data put the values back in finally blocks.
 */
package pe.sytarix.student

import api.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver
import testing.Backend

/** The app's jobs as a student meets them, from the start through the screen harness's driver. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Returns whether the text shows rather than asserting, so callers pass dump() as the failure
     * message.
     */
    private fun AppDriver.shows(text: String) = screen().texts().contains(text)

    @Test
    fun startGoesToLoginThenToHomeOnceSignedInAndStopsAtARequiredUpdate() {
        val first = AppDriver()
        assertTrue(first.dump(), first.shows("Ingreso de alumnos"))
        first.signIn("70000001", "clave123")
        // Destroying the activity and building a new driver starts the app again; home shows only
        // if the session was stored.
        first.controller.pause().stop().destroy()
        val again = AppDriver()
        assertTrue(again.dump(), again.shows("Hola, Ana Lucia Quispe Mamani"))

        val version = Backend.server.data().getJSONObject("version")
        // The version record is changed in place; the finally block resets it, since this test
        // does not use restoring.
        version.put("minimum_version_code", 5).put("update_required", true).put("download_url", "http://127.0.0.1/app.apk")
        try {
            val blocked = AppDriver()
            assertTrue(blocked.dump(), blocked.shows("Actualizacion requerida"))
            assertFalse(blocked.shows("Hola"))
        } finally {
            version.put("minimum_version_code", 1).put("update_required", false).put("download_url", null)
        }
    }

    @Test
    fun loginRefusesAWrongCodeAndAWrongPasswordAndOpensHome() {
        val app = AppDriver()
        app.type("DNI", "70000002")
        app.type("Contrasena", "secreto456")
        // A code that cannot match the one shown, so the captcha check refuses it before any
        // sign-in.
        app.type("caracteres", "????")
        app.tap("Ingresar")
        assertTrue(app.dump(), app.shows("Captcha incorrecto"))
        app.tap("Aceptar")
        app.signIn("70000002", "otra")
        assertTrue(app.dump(), app.shows("Revisa la informacion enviada"))
        app.tap("Aceptar")
        app.signIn("70000002", "secreto456")
        assertTrue(app.dump(), app.shows("Hola, Carlos"))
    }

    @Test
    fun homeGreetsTheStudentCountsUnreadRepliesAndSignsOut() {
        val app = AppDriver()
        app.signIn("ana.quispe@example.com", "clave123")
        assertTrue(app.dump(), app.shows("Hola, Ana Lucia Quispe Mamani"))
        val support = app.node { it.kind == "Card" && it.texts().contains("Soporte") }!!
        // The Soporte card must carry exactly one badge, and it shows 1.
        assertEquals("1", support.children.single { it.kind == "Badge" }.text)
        app.tap("Cerrar sesion")
        app.tap("Salir")
        assertTrue(app.dump(), app.shows("Ingreso de alumnos"))
        // After signing out, back from the login screen closes the app rather than returning to
        // home.
        app.back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun profileShowsTheStudentsDataAndSignsOut() {
        val app = AppDriver()
        app.signIn("70000003", "maria789")
        app.tap("Mi perfil")
        for (line in listOf("Maria", "DNI: 70000003", "Correo: maria.flores@example.com")) {
            assertTrue(app.dump(), app.shows(line))
        }
        app.tap("Salir")
        assertTrue(app.dump(), app.shows("Ingreso de alumnos"))
    }

    @Test
    fun restoringSettingsChangesWhatTheScreenAndTheThemeShow() {
        val app = AppDriver()
        app.signIn("70000001", "clave123")
        app.tap("Datos y contacto")
        val settings = Backend.server.data().getJSONObject("settings")
        val color = settings.getString("primary_color")
        // Set in lower case on the server; the screen and the theme node both show it in upper
        // case.
        settings.put("primary_color", "#1d4ed8")
        try {
            app.tap("Restaurar desde servidor")
            assertTrue(app.dump(), app.shows("#1D4ED8"))
            assertEquals("#1D4ED8", app.node { it.kind == "Theme" }!!.text)
        } finally {
            settings.put("primary_color", color)
        }
    }

    @Test
    fun aTokenTheServerRefusesLaterSendsTheAppToLogin() {
        val app = AppDriver()
        app.signIn("70000002", "secreto456")
        val component = (RuntimeEnvironment.getApplication() as StudentApp).component
        // Logs out through the app's own API service, so the token it holds is refused on the next
        // call and the app falls back to login.
        runBlocking { (component.retrofitProvider.get() as ApiService).logout() }
        app.tap("Mi perfil")
        assertTrue(app.dump(), app.shows("Ingreso de alumnos"))
        app.back()
        assertTrue(app.activity.isFinishing)
    }
}
