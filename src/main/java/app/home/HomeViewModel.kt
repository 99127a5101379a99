package app.home

import account.UserInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.images.ChatRepository
import app.session.SessionStore
import app.suspend.SuspendBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Home: the student's name from the saved session and the unread support replies (SuspendBlock case 2). */
class HomeViewModel(
    val sessionStore: SessionStore,
    val repository: ChatRepository,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(UserInfo("", 0))

    init {
        refresh()
    }

    fun refresh(): Job = viewModelScope.launch { SuspendBlock(this@HomeViewModel, 2).invoke(this) }
}
