package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.images.ChatRepository
import app.notify.SupportNotifier
import app.session.SessionStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * Support-reply notifications for the app root: while a session exists, each [check] notifies the
 * conversations whose unread count went up since the check before. The app root keeps it while the
 * app runs, and it checks every [CHECK_INTERVAL_MS].
 */
class MainViewModel(
    private val sessionStore: SessionStore,
    private val repository: ChatRepository,
    private val notifier: SupportNotifier,
) : ViewModel() {

    /** Unread count per conversation at the last check; null until a check with a session ran. */
    private var lastUnread: Map<Long, Int>? = null

    init {
        viewModelScope.launch {
            while (true) {
                check().join()
                delay(CHECK_INTERVAL_MS)
            }
        }
    }

    fun check(): Job = viewModelScope.launch {
        if (sessionStore.read() == null) {
            lastUnread = null
            return@launch
        }
        val result = repository.fetchConversations()
        if (result !is ApiResult.Success) return@launch
        val previous = lastUnread
        if (previous != null) {
            result.value.filter { it.unreadCount > (previous[it.conversationId] ?: 0) }.forEach(notifier::notifyReply)
        }
        lastUnread = result.value.associate { it.conversationId to it.unreadCount }
    }

    companion object {
        const val CHECK_INTERVAL_MS = 30_000L
    }
}
