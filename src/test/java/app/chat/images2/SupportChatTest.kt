/*
 * Tests the support view models directly rather than through the screen. Sign-in goes through the
 * repository, and Backend.viewModel builds each view model with navigation arguments such as
 * conversationId; the helpers then poll with until until its state is Success. The tests cover how
 * a picked image is sent (as it is, re-encoded as JPEG, or refused), that opening a conversation
 * starts only one request, and that an image whose download failed loads on a later try. The
 * backend's data is read under its lock, because the server holds the same lock.
 */
package app.chat.images2

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.model.ConversationDetail
import app.model.Message
import app.ui2.UiState
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.AppDriver
import testing.Backend
import testing.Backend.until
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import kotlin.random.Random
import okhttp3.OkHttpClient

/**
 * Native graphics make Bitmap.compress produce real PNG and JPEG bytes, which the size and header
 * checks depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportChatTest {
    private val app = Backend.component()
    private val data = Backend.server.data()

    private fun picked(name: String, bytes: ByteArray): Uri =
        AppDriver.picked(File.createTempFile("picked", name).apply { writeBytes(bytes) })

    /** A square PNG made of random pixels, so that no format shrinks it much. */
    private fun png(side: Int, pixel: (Random) -> Int): ByteArray {
        // Seeding with the side length makes each image the same on every run.
        val random = Random(side)
        val bitmap = Bitmap.createBitmap(IntArray(side * side) { pixel(random) }, side, side, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun login(dni: String, password: String) = runBlocking { app.getRepository().login(dni, password) }

    /**
     * Holding the data lock keeps the server from changing the list while it is read.
     */
    private fun conversationsOf(studentId: Long): List<JSONObject> = synchronized(data) {
        val all = data.getJSONArray("conversations")
        (0 until all.length()).map(all::getJSONObject).filter { it.getLong("student_id") == studentId }
    }

    /**
     * The pair is passed as the view model's conversationId argument; the helper returns only
     * after the first load has succeeded.
     */
    private fun open(id: Long) = Backend.viewModel<ChatImagesViewModel>(app, "conversationId" to id).also { chat ->
        until { chat.uiState.value.content is UiState.Success<*> }
    }

    private fun messages(chat: ChatImagesViewModel) =
        ((chat.uiState.value.content as UiState.Success<*>).data as ConversationDetail).messages as List<Message>

    private fun list() = Backend.viewModel<SupportViewModel>(app).also { list ->
        until { list.uiState.value.content is UiState.Success<*> }
    }

    @Test
    fun pickedImagesAreSentAsTheyAreReEncodedToFitOrRefusedWhenStillTooLarge() = Backend.restoring {
        login("70000003", "maria789")
        val list = list()
        fun send(image: Uri): String? {
            // sendMessage returns a Job; once it completes, the feedback text holds the outcome.
            val job = list.sendMessage("Adjunto la imagen.", image)
            until { job.isCompleted }
            return list.uiState.value.feedback
        }
        fun sentImage() = conversationsOf(3).last().getJSONArray("mensajes").getJSONObject(0)
            .let { it.getString("imagen_tipo") to Base64.getDecoder().decode(it.getString("imagen_base64")) }

        // OR-ing with Color.BLACK sets the alpha byte to 0xFF, so every random pixel is opaque. A
        // 16 by 16 image stays small.
        val small = png(16) { it.nextInt() or Color.BLACK }
        assertEquals("Conversacion enviada.", send(picked("small.png", small)))
        assertEquals("image/png", sentImage().first)
        // A small image is sent byte for byte with its own type.
        assertArrayEquals(small, sentImage().second)

        // Colour noise: over 900 KiB as PNG, far less as JPEG.
        val large = png(560) { it.nextInt() or Color.BLACK }
        // 900 * 1024 = 921,600 bytes, so the PNG alone is over the limit and has to be re-encoded.
        assertTrue(large.size > 900 * 1024)
        assertEquals("Conversacion enviada.", send(picked("large.png", large)))
        val (type, jpeg) = sentImage()
        assertEquals("image/jpeg", type)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the sent bytes really are a JPEG under
        // the limit.
        assertTrue(jpeg.size <= 900 * 1024 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())

        // Black and white noise, about 2 MB as PNG, is still over 2 MiB as JPEG at the lowest
        // quality the repository tries.
        val conversations = conversationsOf(3).size
        // 2500 by 2500 gives 6,250,000 pixels, each either black or white.
        val oversized = png(2500) { if (it.nextBoolean()) Color.WHITE else Color.BLACK }
        assertEquals("No se pudo preparar la imagen. Usa JPG, PNG o WEBP de hasta 2 MB.", send(picked("oversized.png", oversized)))
        // A refused image creates no conversation: the count stays as it was before the send.
        assertEquals(conversations, conversationsOf(3).size)
    }

    @Test
    fun aConversationIsFetchedOnceWhenOpened() = Backend.restoring {
        login("70000001", "clave123")
        // The OkHttp dispatcher counts the calls that are running and queued.
        val calls = (app.httpClientProvider.get() as OkHttpClient).dispatcher
        // The server holds its answers while the test holds its data: every fetch is still in flight.
        val chat = synchronized(data) {
            Backend.viewModel<ChatImagesViewModel>(app, "conversationId" to 1L).also {
                // The pause leaves time for a second fetch to start, if the view model made one.
                Thread.sleep(300)
                // Because the server cannot answer while the lock is held, every fetch is still in
                // flight, and the total of one proves a single request.
                assertEquals(1, calls.runningCallsCount() + calls.queuedCallsCount())
            }
        }
        until { chat.uiState.value.content is UiState.Success<*> }
    }

    @Test
    fun anImageThatFailedToDownloadLoadsOnALaterTry() = Backend.restoring {
        login("70000001", "clave123")
        val chat = open(1L)
        val url = messages(chat).single { it.imageUrl != null }.imageUrl
        val stored = conversationsOf(1).single { it.getLong("id") == 1L }.getJSONArray("mensajes").getJSONObject(1)
        // Removing the stored image makes every download of it fail until it is put back.
        val image = synchronized(data) { stored.remove("imagen_base64") as String }
        repeat(2) { runBlocking { chat.loadImage(url) } }
        assertEquals(setOf(url), chat.uiState.value.failedImages)
        // Each failed try is counted per URL, and the URL is kept in failedImages.
        assertEquals(2, chat.uiState.value.imageAttempts[url])

        // The third try is the last the view model allows.
        synchronized(data) { stored.put("imagen_base64", image) }
        runBlocking { chat.loadImage(url) }
        val state = chat.uiState.value
        assertArrayEquals(Base64.getDecoder().decode(image), File(state.imageFiles.getValue(url)).readBytes())
        // A successful load records the file path and clears both the failed set and the attempt
        // count for the URL.
        assertTrue(state.failedImages.isEmpty() && state.imageAttempts.isEmpty())
    }
}
