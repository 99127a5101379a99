package app.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.suspend.SuspendBlock
import app.ui2.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.AuthRepository

/** The profile: the student's data (SuspendBlock case 12) and signing out. */
class ProfileViewModel(
    val repository: AuthRepository,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(ProfileUiState(UiState.Loading))

    init {
        load()
    }

    private var loading: Job? = null

    fun load(): Job = viewModelScope.launch { SuspendBlock(this@ProfileViewModel, 12).invoke(this) }.also { loading = it }

    /** Signs out; the session is cleared whatever the server answers, and a pending load is dropped. */
    fun logout(): Job = viewModelScope.launch {
        loading?.cancel()
        repository.logout()
        uiState.value = uiState.value.copy(loggedOut = true)
    }
}
