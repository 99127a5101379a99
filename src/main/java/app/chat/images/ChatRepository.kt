/*
 * Wraps ApiService calls for chat conversations and message images, turning each response envelope
 * into domain models and each thrown exception into an ApiResult failure through runSafe. Sending
 * or replying uses a plain JSON request when no image is attached; otherwise it goes through
 * sendMultipartMessage, which reads the picked image via readImageFromUri and downscales and
 * re-encodes it to JPEG when needed. Downloads parse the URL into an ImageRef, stream into a
 * ".download" temp file, rename it into the chat_images cache and write a ".ok" marker holding the
 * byte count, so findCachedFile reuses only complete files. getCacheFile wipes that directory once
 * per repository instance when the stored cache version differs from IMAGE_CACHE_VERSION.
 */
package app.chat.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import api.ApiService
import app.model.Conversation
import app.model.ConversationDetail
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import pe.sytarix.student.data.remote.dto.ConversationDto
import pe.sytarix.student.data.remote.dto.CreateMessageRequest
import pe.sytarix.student.data.remote.dto.ReplyMessageRequest
import pe.sytarix.student.data.remote.dto.envelopeArray
import pe.sytarix.student.data.remote.dto.envelopeObject
import pe.sytarix.student.data.remote.dto.toConversationDetailDto
import result.ApiResponseException
import result.ApiResult
import result.Conflict
import result.Forbidden
import result.HttpError
import result.NetworkError
import result.NotFound
import result.ParseError
import result.Unauthorized
import result.UnexpectedError
import result.ValidationError
import retrofit2.HttpException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.concurrent.CancellationException

class ChatRepository(
    private val api: ApiService,
    private val moshi: Moshi,
    internal val context: Context,
) {
    /**
     * Identifies a downloadable image; parseImageUrl only produces type "mensaje" or "respuesta",
     * and the pair names the cache file, e.g. respuesta_42.jpg.
     */
    data class ImageRef(val type: String, val id: Long)

    suspend fun fetchConversations(): ApiResult<List<Conversation>> =
        runSafe {
            val body = api.fetchConversations()
            /**
             * Three candidate key names are passed; which one supplies the array is decided by
             * envelopeArray.
             */
            val array = body.envelopeArray("messages", "conversations", "conversaciones")
            val adapter = moshi.adapter(ConversationDto::class.java)
            buildList {
                for (index in 0 until array.length()) {
                    // Entries the adapter parses to null are skipped, but an entry that throws
                    // makes runSafe fail the whole list.
                    adapter.fromJson(array.getJSONObject(index).toString())?.let(::add)
                }
            }.map { it.toDomain() }
        }

    suspend fun fetchConversationDetail(id: Long): ApiResult<ConversationDetail> =
        runSafe {
            api.fetchConversationDetail(id).envelopeObject().toConversationDetailDto().toDomain()
        }

    suspend fun sendMessage(message: String?, imageUri: Uri?): ApiResult<ConversationDetail> {
        // A null message becomes an empty string, so a blank text with no image is rejected here,
        // before any network call.
        val safeMessage = message?.trim().orEmpty()
        if (safeMessage.isBlank() && imageUri == null) {
            return ApiResult.Failure(ParseError("Escribe un mensaje o adjunta una imagen."))
        }
        // With an image the trimmed text, possibly empty, travels as a multipart part and
        // createConversation adds the fixed subject part.
        if (imageUri != null) return sendMultipartMessage(safeMessage, imageUri, createConversation = true)
        return runSafe {
            // Text-only messages open a new conversation whose subject is always "Consulta".
            api.sendMessage(CreateMessageRequest(asunto = "Consulta", mensaje = safeMessage))
                .envelopeObject()
                .toConversationDetailDto()
                .toDomain()
        }
    }

    suspend fun replyToMessage(
        conversationId: Long,
        message: String?,
        imageUri: Uri?,
    ): ApiResult<ConversationDetail> {
        val safeMessage = message?.trim().orEmpty()
        if (safeMessage.isBlank() && imageUri == null) {
            return ApiResult.Failure(ParseError("Escribe una respuesta o adjunta una imagen."))
        }
        // Same multipart path as sendMessage, but without a subject part and with the target
        // conversation id.
        if (imageUri != null) return sendMultipartMessage(safeMessage, imageUri, createConversation = false, conversationId = conversationId)
        return runSafe {
            api.replyMessage(conversationId, ReplyMessageRequest(mensaje = safeMessage))
                .envelopeObject()
                .toConversationDetailDto()
                .toDomain()
        }
    }

    suspend fun deleteConversation(id: Long): ApiResult<Unit> =
        runSafe { api.deleteConversation(id) }

    /**
     * onProgress receives -1 when the length is unknown, 0 to 99 while bytes arrive and 100 only
     * after the file is cached; a cache hit returns without any progress call or request.
     */
    suspend fun downloadImage(url: String, onProgress: (Int) -> Unit): ApiResult<File> =
        runSafe {
            val ref = parseImageUrl(url)
            Log.d("ChatImages", "imageFile start type=${ref.type} id=${ref.id}")
            findCachedFile(ref)?.let { return@runSafe it }
            val response = api.downloadMessageImage(ref.type, ref.id)
            // Parameters are dropped, so "image/png; charset=binary" becomes "image/png" and the
            // file gets the png extension.
            val contentType = response.contentType()?.toString()?.substringBefore(';')
            val finalFile = getCacheFile(ref, normalizedExtension(contentType))
            val tempFile = File(finalFile.parentFile, "${finalFile.name}.download")
            // Clears copies under every extension, their markers and stale temp files, so a
            // changed content type cannot leave two cached versions of one image.
            deleteCachedFiles(ref)
            val totalBytes = response.contentLength()
            // contentLength is -1 when the server sends no length; zero is treated the same way.
            val hasLength = totalBytes > 0
            var lastPct = -1
            var downloaded = 0L
            onProgress(if (hasLength) 0 else -1)
            response.source().inputStream().use { input -> tempFile.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    if (hasLength) {
                        // Capped at 99 so 100 is reported only after the rename and marker; e.g.
                        // 512 KiB of 1024 KiB gives 50.
                        val percent = (downloaded * 100 / totalBytes).toInt().coerceIn(0, 99)
                        // Reports only when the integer percent changes, so at most about 100
                        // callbacks fire.
                        if (percent != lastPct) { lastPct = percent; onProgress(percent) }
                    }
                }
            }}
            Log.d("ChatImages", "imageFile downloaded type=${ref.type} id=${ref.id} contentType=$contentType bytes=${tempFile.length()}")
            // An empty or missing temp file is removed and the IllegalStateException surfaces
            // through runSafe as UnexpectedError.
            if (!tempFile.isFile || tempFile.length() <= 0) {
                tempFile.delete()
                throw IllegalStateException("La imagen descargada esta vacia.")
            }
            if (finalFile.exists()) finalFile.delete()
            // If renameTo fails the bytes are copied instead, and the temp file is removed either
            // way.
            if (!tempFile.renameTo(finalFile)) {
                tempFile.copyTo(finalFile, overwrite = true)
                tempFile.delete()
            }
            // The marker is written last, so an interrupted download leaves no marker and
            // findCachedFile ignores the partial file.
            writeSizeMarker(finalFile)
            onProgress(100)
            Log.d("ChatImages", "imageFile cached type=${ref.type} id=${ref.id} path=${finalFile.absolutePath} bytes=${finalFile.length()}")
            finalFile
        }

    /**
     * Callers pass an already trimmed message.
     */
    private suspend fun sendMultipartMessage(
        message: String?,
        imageUri: Uri?,
        createConversation: Boolean,
        conversationId: Long? = null,
    ): ApiResult<ConversationDetail> {
        if (message.isNullOrBlank() && imageUri == null) {
            return ApiResult.Failure(ParseError("Escribe un mensaje o adjunta una imagen."))
        }
        val subjectPart = if (createConversation) "Consulta".toRequestBody("text/plain".toMediaType()) else null
        // A blank message sends no text part at all.
        val messagePart = message?.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaType())
        if (imageUri == null) {
            return ApiResult.Failure(ParseError("Selecciona una imagen valida."))
        }
        // Image preparation failures return at once, so no request is made.
        val imagePart = when (val part = imagePart(imageUri)) {
            is ApiResult.Failure -> return part
            is ApiResult.Success -> part.value
        }
        return runSafe {
            val body = if (createConversation) {
                api.createConversationWithImage(subjectPart, messagePart, imagePart)
            } else {
                // A null id throws inside runSafe and surfaces as UnexpectedError.
                api.replyWithImage(requireNotNull(conversationId), messagePart, imagePart)
            }
            body.envelopeObject().toConversationDetailDto().toDomain()
        }
    }

    /**
     * IllegalArgumentException comes from the require on a non-image MIME type; any other failure
     * gets the generic format and size message. The part uses form field "imagen".
     */
    private fun imagePart(uri: Uri): ApiResult<MultipartBody.Part> {
        val payload = try {
            readImageFromUri(uri)
        } catch (error: IllegalArgumentException) {
            return ApiResult.Failure(ParseError("Selecciona un archivo de imagen valido."))
        } catch (error: Exception) {
            return ApiResult.Failure(ParseError("No se pudo preparar la imagen. Usa JPG, PNG o WEBP de hasta 2 MB."))
        }
        val body = payload.bytes.toRequestBody(payload.mimeType.toMediaType())
        return ApiResult.Success(MultipartBody.Part.createFormData("imagen", payload.fileName, body))
    }

    internal fun readImageFromUri(uri: Uri): ImagePayload {
        // An unknown type becomes "" and fails the require below.
        val mimeType = context.contentResolver.getType(uri).orEmpty().lowercase()
        require(mimeType.startsWith("image/"))
        val originalBytes = context.contentResolver.openInputStream(uri)?.use { input ->
            val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
            input.copyTo(output)
            output.toByteArray()
        } ?: throw IllegalStateException("No se pudo leer la imagen seleccionada.")

        // Only the "image/jpg" alias is rewritten; every other type is kept as reported.
        val normalizedMimeType = when (mimeType) {
            "image/jpg" -> "image/jpeg"
            else -> mimeType
        }

        // Small images in a supported format are uploaded unchanged.
        if (normalizedMimeType in SUPPORTED_IMAGE_TYPES && originalBytes.size <= MAX_ORIGINAL_BYTES) {
            // Decoding proves the bytes form a real image; the bitmap is freed at once, and a
            // failed decode falls through to the re-encode path.
            val bitmap = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)
            if (bitmap != null) {
                bitmap.recycle()
                return ImagePayload(
                    mimeType = normalizedMimeType,
                    fileName = "mensaje.${extensionForMimeType(normalizedMimeType)}",
                    bytes = originalBytes,
                )
            }
        }

        // Bounds-only decoding reads width and height without allocating pixels; a fresh stream is
        // opened because the earlier one was consumed.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        val source = if (options.outWidth > 0 && options.outHeight > 0) {
            val maxSize = 1280
            var sampleSize = 1
            // Doubles the sample size until half the sampled size of both sides is under 1280;
            // e.g. 4000x3000 stops at 2 (4000/2/2 = 1000) and decodes about 2000x1500.
            while (options.outWidth / 2 / sampleSize >= maxSize || options.outHeight / 2 / sampleSize >= maxSize) {
                sampleSize *= 2
            }
            val sampledOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            context.contentResolver.openInputStream(uri)?.use { sampledInput ->
                BitmapFactory.decodeStream(sampledInput, null, sampledOptions)
            }
        } else {
            null
        }

        var payload: ImagePayload? = null
        if (source != null) {
            try {
                // Re-encode as JPEG, lowering the quality until the size limit is met.
                var quality = 88
                var bytes = ByteArray(0)
                // Qualities tried are 88, 80, 72, 64, 56 and 48, at most six encodes, stopping
                // early once the result fits in MAX_ORIGINAL_BYTES.
                do {
                    bytes = ByteArrayOutputStream().use { out ->
                        source.compress(Bitmap.CompressFormat.JPEG, quality, out)
                        out.toByteArray()
                    }
                    quality -= 8
                } while (bytes.size > MAX_ORIGINAL_BYTES && quality >= 44)
                // The last encode may still exceed 900 KiB; it is accepted up to MAX_UPLOAD_BYTES,
                // otherwise payload stays null and the method throws.
                payload = bytes.takeIf { it.size <= MAX_UPLOAD_BYTES }?.let {
                    ImagePayload(
                        mimeType = "image/jpeg",
                        fileName = "mensaje.jpg",
                        bytes = it,
                    )
                }
            } finally {
                // Recycled in finally so the bitmap is freed even if compression throws.
                source.recycle()
            }
        }
        return payload ?: throw IllegalStateException("No se pudo preparar la imagen.")
    }

    internal fun parseImageUrl(url: String): ImageRef {
        val path = runCatching { URI(url).path }.getOrNull() ?: url
        val segments = path.trimStart('/').split('/')
        val imageIndex = segments.indexOf("images")
        val type = segments.getOrNull(imageIndex + 1)
            ?.takeIf { it in setOf("mensaje", "respuesta") }
            ?: error("Tipo de imagen no valido.")
        val id = segments.getOrNull(imageIndex + 2)?.toLongOrNull()
            ?: error("Identificador de imagen no valido.")
        return ImageRef(type, id)
    }

    internal fun getCacheFile(ref: ImageRef, extension: String): File {
        // Double-checked on the volatile flag so the preference check and wipe run once even when
        // downloads race.
        if (!cacheMigrated) synchronized(this) {
            if (!cacheMigrated) {
                val preferences = context.getSharedPreferences(IMAGE_CACHE_PREFS, Context.MODE_PRIVATE)
                // Clear the image cache once whenever its version changes.
                if (preferences.getInt(IMAGE_CACHE_VERSION_KEY, 0) != IMAGE_CACHE_VERSION) {
                    // Bottom-up order deletes files before their directories, including
                    // chat_images itself, which mkdirs recreates below.
                    File(context.cacheDir, "chat_images").walkBottomUp().forEach(File::delete)
                    // apply writes the version asynchronously; the in-memory flag already prevents
                    // a second wipe in this instance.
                    preferences.edit().putInt(IMAGE_CACHE_VERSION_KEY, IMAGE_CACHE_VERSION).apply()
                }
                cacheMigrated = true
            }
        }
        val dir = File(context.cacheDir, "chat_images").apply { mkdirs() }
        return File(dir, "${ref.type}_${ref.id}.$extension")
    }

    /**
     * Extensions are checked in this order, and a file counts only if its ".ok" marker holds
     * exactly its current length.
     */
    internal fun findCachedFile(ref: ImageRef): File? =
        listOf("jpg", "jpeg", "png", "webp").firstNotNullOfOrNull { ext ->
            getCacheFile(ref, ext).takeIf { file ->
                file.isFile && file.length() > 0 && sizeMarkerFor(file).isFile &&
                    sizeMarkerFor(file).readText().trim().toLongOrNull() == file.length()
            }
        }

    /**
     * Removes the image, its marker and any leftover temp file for each supported extension.
     */
    internal fun deleteCachedFiles(ref: ImageRef) {
        listOf("jpg", "jpeg", "png", "webp").forEach { ext ->
            val file = getCacheFile(ref, ext)
            file.delete()
            sizeMarkerFor(file).delete()
            File(file.parentFile, "${file.name}.download").delete()
        }
    }

    private fun normalizedExtension(contentType: String?): String {
        // A missing content type defaults to jpg; unknown types also map to jpg through
        // extensionForMimeType.
        if (contentType == null) return "jpg"
        val mimeType = contentType.lowercase()
        return extensionForMimeType(if (mimeType == "image/jpg") "image/jpeg" else mimeType)
    }

    internal fun extensionForMimeType(mimeType: String): String =
        when (mimeType) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }

    // Companion file holding the size of a completely downloaded image.
    private fun sizeMarkerFor(file: File): File = File(file.parentFile, "${file.name}.ok")

    internal fun writeSizeMarker(file: File) {
        // Must be called only after the file is complete, since the stored length is what
        // findCachedFile compares against.
        sizeMarkerFor(file).writeText(file.length().toString())
    }

    // Maps network, HTTP and parsing failures to ApiError values.
    private inline fun <T> runSafe(block: () -> T): ApiResult<T> =
        try {
            ApiResult.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiResult.Failure(NetworkError)
        } catch (e: HttpException) {
            ApiResult.Failure(
                when (e.code()) {
                    401 -> Unauthorized
                    409 -> Conflict
                    422 -> ValidationError
                    403 -> Forbidden
                    404 -> NotFound
                    else -> HttpError(e.code())
                }
            )
        } catch (e: ApiResponseException) {
            // The exception message becomes the ParseError text, or "" when it has none.
            ApiResult.Failure(ParseError(e.message.orEmpty()))
        } catch (e: Exception) {
            // Everything else, including require and error failures inside the block, becomes
            // UnexpectedError.
            ApiResult.Failure(UnexpectedError)
        }

    /**
     * Set once the cache version check has run for this instance; volatile so the unsynchronized
     * first check sees it.
     */
    @Volatile
    private var cacheMigrated = false

    internal data class ImagePayload(val mimeType: String, val fileName: String, val bytes: ByteArray)

    private companion object {
        /**
         * Target size for uploading an original unchanged and for stopping the JPEG quality loop;
         * MAX_UPLOAD_BYTES is the hard cap on the re-encoded result.
         */
        const val MAX_ORIGINAL_BYTES = 900 * 1024
        const val MAX_UPLOAD_BYTES = 2 * 1024 * 1024
        const val IMAGE_CACHE_PREFS = "chat_image_cache"
        const val IMAGE_CACHE_VERSION_KEY = "version"
        /**
         * Changing this value makes the next getCacheFile call wipe every cached image.
         */
        const val IMAGE_CACHE_VERSION = 8
        val SUPPORTED_IMAGE_TYPES = setOf("image/jpeg", "image/png", "image/webp")
    }
}
