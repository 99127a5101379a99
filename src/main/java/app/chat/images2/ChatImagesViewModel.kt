package app.chat.images2

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.Failure
import app.api.Success
import app.chat.images.ChatRepository
import app.model.ConversationDetail
import app.ui2.ContentError
import app.ui2.ContentLoaded
import app.ui2.ContentLoading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ChatImagesViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ChatRepository,
) : ViewModel() {
    /**
     * Throws IllegalStateException when the "conversationId" argument is absent, so the screen
     * fails at creation instead of fetching with no id.
     */
    private val conversationId = checkNotNull(savedStateHandle.get<Long>("conversationId"))
    private val state = MutableStateFlow(ChatState())
    val uiState: StateFlow<ChatState> = state.asStateFlow()

    init {
        loadInitial()
        viewModelScope.launch {
            refresh(showLoading = true)
        }
    }

    fun loadInitial() {
        viewModelScope.launch {
            refresh(showLoading = false)
        }
    }

    private suspend fun refresh(showLoading: Boolean) {
        if (showLoading) {
            state.value = state.value.copy(content = ContentLoading)
        }
        when (val result = repository.fetchConversationDetail(conversationId)) {
            is Success -> {
                // Merges with files already known; on a shared URL the freshly found cached path
                // wins.
                state.value = state.value.copy(
                    content = ContentLoaded(result.value),
                    imageFiles = state.value.imageFiles + cacheAttachments(result.value),
                )
            }
            is Failure -> {
                val message = userFacingErrorMessage(result.error)
                // A failed visible load replaces the whole state, dropping known image files and
                // counters; a background refresh keeps the shown content and only sets feedback.
                if (showLoading) state.value = ChatState(content = ContentError(message))
                else state.value = state.value.copy(feedback = message)
            }
        }
    }

    private suspend fun loadImage(url: String) {
        if (url.isBlank()) return
        val current = state.value
        // An image that is already cached or being downloaded is skipped, so overlapping calls
        // never start a second download of it.
        if (current.imageFiles.containsKey(url) || current.loadingImages.contains(url)) return
        val attempts = current.imageAttempts[url] ?: 0
        // At most three tries per URL; the counter is cleared only on success, so failures add up.
        if (attempts >= 3) return
        // Marked as loading before suspending so overlapping calls return at the check above;
        // progress stays -1 until the first callback.
        state.value = current.copy(
            loadingImages = current.loadingImages + url,
            imageProgress = current.imageProgress + (url to -1),
            failedImages = current.failedImages - url,
            imageAttempts = current.imageAttempts + (url to attempts + 1),
        )

        val onProgress = { progress: Int ->
            state.value = state.value.copy(imageProgress = state.value.imageProgress + (url to progress))
        }
        // Results are applied to the state as it is after the download, since progress updates and
        // other writes happened meanwhile; copying current would lose them.
        when (val result = repository.downloadImage(url = url, onProgress = onProgress)) {
            is Success -> state.value = state.value.let { latest ->
                latest.copy(
                    imageFiles = latest.imageFiles + (url to result.value.absolutePath),
                    loadingImages = latest.loadingImages - url,
                    imageProgress = latest.imageProgress - url,
                    failedImages = latest.failedImages - url,
                    imageAttempts = latest.imageAttempts - url,
                )
            }
            is Failure -> {
                Log.d("ChatImages", "loadImage failed url=$url error=${userFacingErrorMessage(result.error)}")
                state.value = state.value.let { latest ->
                    latest.copy(
                        loadingImages = latest.loadingImages - url,
                        imageProgress = latest.imageProgress - url,
                        failedImages = latest.failedImages + url,
                    )
                }
            }
        }
    }

    /**
     * Blank URLs are dropped and duplicates collapsed so each file is looked up once; only URLs
     * with a cached file appear in the map.
     */
    suspend fun cacheAttachments(detail: ConversationDetail): Map<String, String> =
        detail.messages
            .mapNotNull { it.imageUrl }
            .filter { it.isNotBlank() }
            .distinct()
            .mapNotNull { url ->
                // Failed lookups are skipped; cancellation still propagates.
                val cached = try {
                    repository.findCachedFile(repository.parseImageUrl(url))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                cached?.absolutePath?.let { url to it }
            }
            .toMap()

    private var job: Job? = null
}
