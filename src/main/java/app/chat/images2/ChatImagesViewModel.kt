/*
 * Holds the screen state for one conversation's detail and its images in a single MutableStateFlow
 * of ChatState. refresh fetches the conversation detail, publishes it and merges in local paths of
 * images the repository already has cached. loadImage downloads one image on demand, tracking
 * in-flight urls, progress, failures and a per-url attempt count in that same state. Most writes
 * copy the newest state value through the copy extension at the end, so refreshes and downloads
 * that overlap keep each other's fields.
 */
package app.chat.images2

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.images.ChatRepository
import app.model.ConversationDetail
import app.model.Message
import app.portal.PortalHelpers.Companion.userFacingErrorMessage
import app.suspend.SuspendBlock
import app.ui2.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.ApiResult.Failure
import result.ApiResult.Success
import java.util.concurrent.CancellationException

class ChatImagesViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ChatRepository,
) : ViewModel() {
    /**
     * Throws IllegalStateException when the saved state has no conversationId, so the view model
     * cannot be built without one.
     */
    val conversationId = checkNotNull(savedStateHandle.get<Long>("conversationId"))
    private val state = MutableStateFlow(ChatState(null, 1))
    /**
     * uiState and _uiState are the same flow object as state, so a write through any of them is
     * seen by all three.
     */
    @JvmField val uiState: MutableStateFlow<ChatState> = state
    val _uiState = state

    init {
        viewModelScope.launch {
            refresh(showLoading = true)
        }
        // Every 20 seconds the conversation is fetched again, until the view model is cleared.
        viewModelScope.launch { SuspendBlock(this@ChatImagesViewModel, 5).invoke(this) }
    }

    /**
     * Unlike loadInitial, this shows Loading first, and a failure replaces the state with an error
     * instead of setting feedback; the returned Job lets callers wait for or cancel the load.
     */
    fun load(): Job = viewModelScope.launch { refresh(showLoading = true) }

    fun archive(): Job = viewModelScope.launch { SuspendBlock(this@ChatImagesViewModel, 3).invoke(this) }

    fun loadInitial() {
        viewModelScope.launch {
            refresh(showLoading = false)
        }
    }

    suspend fun refresh(showLoading: Boolean) {
        if (showLoading) {
            // Only content changes here, so images and feedback already in the state stay visible
            // while loading.
            state.value = state.value.copy(content = UiState.Loading)
        }
        when (val result = repository.fetchConversationDetail(conversationId)) {
            is Success -> {
                // Merges with files already known; on a shared URL the freshly found cached path
                // wins. The lookups run first, so writes made while they suspend are kept.
                val cached = cacheAttachments(result.value)
                // Map plus map keeps the right side on a key clash: with imageFiles {a→/old} and
                // cached {a→/new, b→/b}, the result is {a→/new, b→/b}.
                state.value = state.value.copy(
                    content = UiState.Success(result.value),
                    imageFiles = state.value.imageFiles + cached,
                )
            }
            is Failure -> {
                val message = userFacingErrorMessage(result.error)
                // With showLoading, the whole state is rebuilt from the two-argument constructor
                // rather than copied, so no field of the previous state is carried over; a silent
                // refresh keeps the current content and only sets feedback.
                if (showLoading) state.value = ChatState(UiState.Error(message), 0)
                else state.value = state.value.copy(feedback = message)
            }
        }
    }

    suspend fun loadImage(url: String) {
        if (url.isBlank()) return
        val current = state.value
        // The check and the marking below have no suspension point between them, so two calls on
        // the same thread cannot both start a download for one url.
        if (current.imageFiles.containsKey(url) || current.loadingImages.contains(url)) return
        val attempts = current.imageAttempts[url] ?: 0
        // Attempts are counted before each download and cleared only on success, so after three
        // failures the url stays in failedImages and later calls return here.
        if (attempts >= 3) return
        // Progress is -1 until onProgress first reports, and the failed mark is lifted so a retry
        // shows as loading.
        state.value = current.copy(
            loadingImages = current.loadingImages + url,
            imageProgress = current.imageProgress + (url to -1),
            failedImages = current.failedImages - url,
            imageAttempts = current.imageAttempts + (url to attempts + 1),
        )

        val onProgress = { progress: Int ->
            state.value = state.value.copy(imageProgress = state.value.imageProgress + (url to progress))
        }
        // The result is applied to the state read at this point, not to current, so progress and
        // other writes made during the download are kept.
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
                // Attempts are left unchanged, so this failure counts toward the limit of three.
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
     * Maps each message image url that is already cached to its absolute path. Null, blank and
     * repeated urls are dropped first, so each url is looked up once and toMap sees no duplicate
     * keys.
     */
    suspend fun cacheAttachments(detail: ConversationDetail): Map<String, String> =
        (detail.messages as List<Message>)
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
                // A lookup that finds nothing yields null and is dropped by mapNotNull.
                cached?.absolutePath?.let { url to it }
            }
            .toMap()

}

/** Named copy of the Java state, for the Kotlin callers; archived is kept unless given. */
fun ChatState.copy(
    content: UiState<*> = this.content,
    sending: Boolean = this.sending,
    feedback: String? = this.feedback,
    imageFiles: Map<String, String> = this.imageFiles,
    loadingImages: Set<String> = this.loadingImages,
    imageProgress: Map<String, Int> = this.imageProgress,
    failedImages: Set<String> = this.failedImages,
    imageAttempts: Map<String, Int> = this.imageAttempts,
    pendingLocalImagePath: String? = this.pendingLocalImagePath,
    archived: Boolean = this.archived,
) = ChatState(content, sending, feedback, imageFiles, loadingImages, imageProgress, failedImages, imageAttempts, pendingLocalImagePath, archived)
