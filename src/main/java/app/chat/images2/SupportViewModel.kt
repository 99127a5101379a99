package app.chat.images2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.images.ChatRepository
import app.portal.PortalHelpers
import app.suspend.SuspendBlock
import app.ui2.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult

/** The support list: the student's conversations, a new query, archiving one of them. */
class SupportViewModel(
    val repository: ChatRepository
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(MessagesState(null, 9))

    init {
        load()
    }

    fun load(): Job = viewModelScope.launch { SuspendBlock(this@SupportViewModel, 6).invoke(this) }

    /**
     * Starts a conversation with the text and/or the picked image. On success the list is fetched
     * again and the state carries the sent feedback; a failed fetch keeps the list shown.
     */
    fun sendMessage(text: String, uri: Uri?): Job = viewModelScope.launch {
        uiState.value = uiState.value.copy(sending = true)
        when (val result = repository.sendMessage(text, uri)) {
            is ApiResult.Success -> {
                val content = when (val list = repository.fetchConversations()) {
                    is ApiResult.Success -> UiState.Success(list.value)
                    is ApiResult.Failure -> uiState.value.content
                }
                uiState.value = MessagesState(content, 6)
            }
            is ApiResult.Failure -> {
                uiState.value = uiState.value.copy(
                    sending = false,
                    feedback = PortalHelpers.userFacingErrorMessage(result.error),
                )
            }
        }
    }
}

/** Named copy of the Java state, for the Kotlin callers. */
fun MessagesState.copy(
    content: UiState<*> = this.content,
    sending: Boolean = this.sending,
    archiving: Boolean = this.archiving,
    feedback: String? = this.feedback,
) = MessagesState(content, sending, archiving, feedback)
