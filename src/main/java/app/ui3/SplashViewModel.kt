package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendLambdaContinuation
import app.data.RepoHolder
import app.session.AppPreferencesRepository
import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.AuthRepository

/**
 * The start: settings fetched and stored, the version checked, then the saved session, giving the
 * destination "home" or "login" (the body is SuspendLambdaContinuation case 5).
 */
class SplashViewModel(
    @JvmField val settingsSource: RepoHolder,
    @JvmField val versionSource: RepoHolder,
    @JvmField val sessionRepository: AuthRepository,
    @JvmField val tokenStore: SessionStore,
    @JvmField val settingsStore: AppPreferencesRepository,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(SplashState(null, null, null, 15))

    init {
        initialize()
    }

    /** Runs the start again; the error dialog's retry calls it. */
    @Suppress("UNCHECKED_CAST")
    fun initialize(): Job =
        viewModelScope.launch(block = SuspendLambdaContinuation(this, null, 5) as suspend CoroutineScope.() -> Unit)
}
