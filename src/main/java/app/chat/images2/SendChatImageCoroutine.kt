/*
 * Sends a chat reply with optional text and an optional image, and runs as a suspend function
 * called with a coroutine scope, writing progress and results into the view model's UI state. It
 * first copies the picked image into the app cache so the UI can show it while sending. It also
 * records which image URLs the conversation already holds, then marks the state as sending and
 * calls the repository's reply. On success it picks out the newly added image URL and copies the
 * local file into the repository cache for that URL, adding the pair to imageFiles. On failure it
 * clears sending and sets a user-facing error message.
 */
package app.chat.images2

import android.net.Uri
import app.chat.images.ChatRepository
import app.model.ConversationDetail
import app.model.Message
import app.portal.PortalHelpers.Companion.userFacingErrorMessage
import app.ui2.UiState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import result.ApiResult
import result.apiCall

class SendChatImageCoroutine(
    private val imageUri: Uri?,
    private val viewModel: ChatImagesViewModel,
    private val text: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            val repository = viewModel.repository
            val uiState = viewModel._uiState

            // Keep a local copy of the picked image so it can be shown while sending.
            val localPath: String? = if (imageUri == null) {
                null
            } else {
                // Any result other than Success leaves localPath null, so the reply is still sent,
                // only without a local preview path.
                val saved: ApiResult<File> = apiCall {
                    val data = repository.readImageFromUri(imageUri)
                    val dir = File(repository.context.cacheDir, "sent_chat_images")
                    dir.mkdirs()
                    // The millisecond timestamp gives each send its own file name, for example
                    // sent_<millis>.png.
                    val file = File(dir, "sent_" + System.currentTimeMillis() + "." + repository.extensionForMimeType(data.mimeType))
                    file.writeBytes(data.bytes)
                    file
                }
                (saved as? ApiResult.Success<File>)?.value?.absolutePath
            }

            // Image URLs already present before sending, so the new one can be found afterwards.
            val conversation = (uiState.value.content as? UiState.Success<*>)?.data as? ConversationDetail
            // Only non-blank URLs are kept, and the set is empty when the content is not a loaded
            // ConversationDetail, in which case every image URL in the reply counts as new.
            val knownImages = (conversation?.messages as List<Message>?)
                ?.mapNotNull { m -> m.imageUrl?.takeIf { url -> !url.isBlank() } }
                ?.toSet() ?: emptySet()

            // pendingLocalImagePath may be null here, for example when no image was picked or the
            // local copy failed.
            uiState.value = uiState.value.copy(sending = true, pendingLocalImagePath = localPath)
            val result = repository.replyToMessage(viewModel.conversationId, text, imageUri)

            val newState = when (result) {
                is ApiResult.Success -> {
                    val detail = result.value
                    // A remote URL is only matched to a file when a local copy exists to place in
                    // the cache.
                    val images = if (localPath == null) {
                        uiState.value.imageFiles
                    } else {
                        // Prefer the newest own message with a new image, else any newest new image.
                        val remoteUrl = (detail.messages as List<Message>).lastOrNull { m ->
                            val url = m.imageUrl
                            m.fromStudent && url != null && !url.isBlank() && url !in knownImages
                        }?.imageUrl ?: (detail.messages as List<Message>).lastOrNull { m ->
                            val url = m.imageUrl
                            url != null && !url.isBlank() && url !in knownImages
                        }?.imageUrl

                        // When no new image URL shows up in the reply, null falls through to the
                        // unchanged imageFiles.
                        if (remoteUrl == null) {
                            null
                        } else {
                            val cached: ApiResult<File> = apiCall {
                                val entry = repository.parseImageUrl(remoteUrl)
                                // A missing or empty local file throws, so cached is not a Success
                                // and path falls back to localPath below.
                                val localFile = File(localPath).takeIf { it.isFile && it.length() > 0L }
                                    ?: throw IllegalStateException("Imagen local no disponible.")
                                // The extension is normalised: "photo.JPEG" becomes "jpeg" and is
                                // passed as "jpg", while "x.gif" is not in the set and also
                                // becomes "jpg".
                                val extension = localFile.name.substringAfterLast('.', "").lowercase()
                                    .takeIf { it in setOf("jpg", "jpeg", "png", "webp") } ?: "jpg"
                                val cacheFile = repository.getCacheFile(entry, if (extension != "jpeg") extension else "jpg")
                                // Old cached files for this entry are removed first, because
                                // copyTo without overwrite throws when the target already exists.
                                repository.deleteCachedFiles(entry)
                                localFile.copyTo(cacheFile)
                                repository.writeSizeMarker(cacheFile)
                                cacheFile
                            }
                            val path = (cached as? ApiResult.Success<File>)?.value?.absolutePath ?: localPath
                            // Adding the pair adds a new entry for remoteUrl or replaces an
                            // existing one.
                            uiState.value.imageFiles + (remoteUrl to path)
                        }
                    } ?: uiState.value.imageFiles
                    uiState.value.copy(
                        content = UiState.Success(detail),
                        sending = false,
                        imageFiles = images,
                    )
                }
                is ApiResult.Failure -> uiState.value.copy(
                    sending = false,
                    feedback = userFacingErrorMessage(result.error),
                )
            }
            // Both branches copy uiState.value as read after the request, so fields changed during
            // it are kept unless they are set here.
            uiState.value = newState

    }
}
