/*
 * Checks that a sign-in outlives its component: a second AppComponentImpl on the same application
 * reads the stored session and its student name, and its repository's session check returns the
 * login's own result.
 */
package app.di

import org.robolectric.RuntimeEnvironment
import app.session.SessionStore
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ApiResult
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class SessionAndSettingsTest {
    private lateinit var app: AppComponentImpl

    @Before
    fun start() {
        // Touches the lazy stub server first, so it is started and api.base.url is set before the
        // component reads BuildConfig.
        Backend.server
        app = component()
    }

    private fun component() = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    /**
     * The session store as the component provides it, cast so the test can call read() and
     * sessionState.
     */
    private val AppComponentImpl.validator get() = sessionStoreProvider.get() as SessionStore

    @Test
    fun loginSurvivesANewComponentAndIsChecked() = runBlocking {
        val login = app.getRepository().login("ana.quispe@example.com", "clave123") as ApiResult.Success
        // A new component stands in for a restart; it finds the session only if the store
        // persisted it.
        val restarted = component()
        assertNotNull(restarted.validator.read())
        assertEquals("Ana Lucia Quispe Mamani", restarted.validator.sessionState.first().studentName)
        assertEquals(login, restarted.getRepository().checkSession())
    }
}
