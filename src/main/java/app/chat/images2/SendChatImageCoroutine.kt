package app.chat.images2

import android.net.Uri
import app.chat.images.ChatRepository
import app.http.HttpStatusException
import app.net.ApiError
import app.net.ApiException
import app.net.ApiResult
import app.net.toMessage
import app.ui.state.LoadState
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException

class SendChatImageCoroutine(
    private val imageUri: Uri?,
    private val viewModel: ChatImagesViewModel,
    private val text: String) {

    suspend fun invoke() {
            val repository = viewModel.repository
            val uiState = viewModel._uiState

            // Keep a local copy of the picked image so it can be shown while sending.
            val localPath: String? = if (imageUri == null) {
                null
            } else {
                // If the local copy cannot be saved, localPath is null and the message is still
                // sent, but no image path is recorded.
                val saved: ApiResult<File> = apiCall {
                    val data = repository.readImage(imageUri)
                    val dir = File(repository.context.cacheDir, "sent_chat_images")
                    dir.mkdirs()
                    val file = File(dir, "sent_" + System.currentTimeMillis() + "." + ChatRepository.extensionFor(data.mimeType))
                    file.writeBytes(data.bytes)
                    file
                }
                (saved as? ApiResult.Success<File>)?.data?.absolutePath
            }

            // Image URLs already present before sending, so the new one can be found afterwards.
            val conversation = (uiState.value.conversation as? LoadState.Loaded)?.data
            // This snapshot is taken before sending, and blank URLs are dropped so they never
            // count as known.
            val knownImages = conversation?.messages
                ?.mapNotNull { m -> m.imageUrl?.takeIf { url -> !url.isBlank() } }
                ?.toSet() ?: emptySet()

            uiState.value = uiState.value.copy(isSending = true, sendingImagePath = localPath)
            val result = repository.sendMessage(viewModel.conversationId, text, imageUri)

            val newState = when (result) {
                is ApiResult.Success -> {
                    val detail = result.data
                    val images = if (localPath == null) {
                        uiState.value.sentImagePaths
                    } else {
                        // Prefer the newest own message with a new image, else any newest new image.
                        val remoteUrl = detail.messages.lastOrNull { m ->
                            val url = m.imageUrl
                            // Own messages come first so another participant's new image is not
                            // taken for ours.
                            m.isMine && url != null && !url.isBlank() && url !in knownImages
                        }?.imageUrl ?: detail.messages.lastOrNull { m ->
                            val url = m.imageUrl
                            url != null && !url.isBlank() && url !in knownImages
                        }?.imageUrl

                        // When no new image URL shows up in the reply, null falls through to the
                        // unchanged sentImagePaths.
                        if (remoteUrl == null) {
                            null
                        } else {
                            val cached: ApiResult<File> = apiCall {
                                val entry = repository.cacheEntryFor(remoteUrl)
                                // A missing or empty local copy throws here, and the Unknown
                                // failure that results leads to the fallback below.
                                val localFile = File(localPath).takeIf { it.isFile && it.length() > 0L }
                                    ?: throw IllegalStateException("Imagen local no disponible.")
                                val extension = localFile.name.substringAfterLast('.', "").lowercase()
                                    .takeIf { it in setOf("jpg", "jpeg", "png", "webp") } ?: "jpg"
                                // Names like "shot.JPEG" become "jpg", and an extension outside
                                // the list, such as "heic", also falls back to "jpg".
                                val cacheFile = repository.cacheFileFor(entry, if (extension != "jpeg") extension else "jpg")
                                // The entry is cleared first because copyTo does not overwrite and
                                // throws if the cache file already exists.
                                repository.clearCache(entry)
                                localFile.copyTo(cacheFile)
                                repository.registerCachedFile(cacheFile)
                                cacheFile
                            }
                            // If copying into the cache fails, the map still points at the local
                            // copy, so the sent image stays viewable.
                            val path = (cached as? ApiResult.Success<File>)?.data?.absolutePath ?: localPath
                            viewModel._uiState.value.sentImagePaths + (remoteUrl to path)
                        }
                    } ?: uiState.value.sentImagePaths
                    uiState.value.copy(
                        conversation = LoadState.Loaded(detail),
                        isSending = false,
                        sentImagePaths = images,
                    )
                }
                is ApiResult.Failure -> uiState.value.copy(
                    isSending = false,
                    errorMessage = result.error.toMessage(),
                )
            }
            uiState.value = newState

    }

    // Runs the block and maps thrown errors to an ApiResult failure; cancellation is rethrown.
    private inline fun <T> apiCall(block: () -> T): ApiResult<T> = try {
        ApiResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        ApiResult.Failure(ApiError.Network)
    } catch (e: HttpStatusException) {
        ApiResult.Failure(
            when (e.code) {
                401 -> ApiError.Unauthorized
                409 -> ApiError.Conflict
                422 -> ApiError.Validation
                403 -> ApiError.Forbidden
                404 -> ApiError.NotFound
                else -> ApiError.Http(e.code)
            }
        )
    } catch (e: ApiException) {
        // A null message becomes an empty string.
        ApiResult.Failure(ApiError.Message(e.message ?: ""))
    } catch (e: Exception) {
        ApiResult.Failure(ApiError.Unknown)
    }
}
