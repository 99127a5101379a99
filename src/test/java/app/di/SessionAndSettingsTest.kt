package app.di

import org.robolectric.RuntimeEnvironment
import api.ApiService
import app.session.AppPreferences
import app.session.AppPreferencesRepository
import app.session.SessionStateHolder
import app.session.Validator
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ApiResult
import result.Unauthorized
import result.ValidationError
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class SessionAndSettingsTest {
    private lateinit var app: AppComponentImpl

    @Before
    fun start() {
        Backend.server
        app = component()
    }

    private fun component() = AppComponentImpl(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    private val AppComponentImpl.validator get() = repositoryProvider.get() as Validator

    @Test
    fun loginSurvivesANewComponentAndIsChecked() = runBlocking {
        val login = app.getRepository().login("ana.quispe@example.com", "clave123") as ApiResult.Success
        val restarted = component()
        assertNotNull(restarted.validator.read())
        assertEquals("Ana Lucia Quispe Mamani", restarted.validator.sessionState.first().studentName)
        assertEquals(login, restarted.getRepository().checkSession())
    }

    @Test
    fun wrongPasswordIsAValidationErrorAndSavesNothing() = runBlocking {
        assertEquals(ApiResult.Failure(ValidationError), app.getRepository().login("70000001", "otra"))
        assertNull(app.validator.read())
    }

    @Test
    fun unauthorizedCallClearsTheSessionAndTellsTheApp() = runBlocking {
        app.getRepository().login("70000002", "secreto456") as ApiResult.Success
        (app.retrofitProvider.get() as ApiService).logout()
        val holder = app.sessionEventsProvider.get() as SessionStateHolder
        val event = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { holder.sessionFlow.first() }
        assertEquals(ApiResult.Failure(Unauthorized), app.getRepository().checkSession())
        withTimeout(5_000) { event.await() }
        assertNull(app.validator.read())
    }

    @Test
    fun settingsFromTheServerComeBackFromTheStore() = runBlocking {
        val preferences = app.preferencesStoreProvider.get() as AppPreferencesRepository
        assertEquals(AppPreferences(), preferences.store.first())
        val settings = (app.getRepository().fetchSettings() as ApiResult.Success).value
        preferences.savePreferences(settings)
        val stored = preferences.store.first() as AppPreferences
        assertEquals("ACADEMIA EJEMPLO", stored.appName)
        assertEquals(settings.apkDownloadUrl, stored.apkDownloadUrl)
        assertEquals(settings.captchaLevel, stored.captchaLevel)
    }
}
