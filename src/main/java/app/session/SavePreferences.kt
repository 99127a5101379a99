package app.session

import app.model.AppSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Saves the server's settings as the app's stored preferences. */
suspend fun AppPreferencesRepository.savePreferences(settings: AppSettings) {
    suspendCoroutineUninterceptedOrReturn<Unit> { savePreferences(settings, it) }
}
