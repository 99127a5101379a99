package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendLambdaContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.AuthRepository

/**
 * The app root's session: the saved session is checked with the server once (SuspendLambdaContinuation
 * case 2); a token the server rejects is cleared by SessionInterceptor, which tells SessionStateHolder.
 * Signing out from the screens' bar goes through [logout].
 */
class SessionHolder(@JvmField val repository: AuthRepository) : ViewModel() {

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendLambdaContinuation(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    fun logout(): Job = viewModelScope.launch { repository.logout() }
}
