package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendLambdaContinuation
import app.data.RepoHolder
import app.portal.PortalHelpers
import app.session.AppPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * Student sign-in. The stored settings are refreshed once (SuspendLambdaContinuation case 4); the
 * captcha is checked by the screen before [login] runs.
 */
class LoginViewModel(
    @JvmField val settingsSource: RepoHolder,
    private val authSource: RepoHolder,
    @JvmField val settingsStore: AppPreferencesRepository,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(LoginState(null, 4))

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendLambdaContinuation(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Signs in and saves the session; a failure shows its message. */
    suspend fun login(usuario: String, password: String) {
        uiState.value = LoginState(true, null, null)
        uiState.value = when (val result = authSource.api.login(usuario, password)) {
            is ApiResult.Success -> LoginState(false, result.value, null)
            is ApiResult.Failure -> LoginState(false, null, PortalHelpers.userFacingErrorMessage(result.error))
        }
    }
}
