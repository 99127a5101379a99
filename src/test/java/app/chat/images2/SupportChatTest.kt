package app.chat.images2

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.conversation.ConversationArchiveAction
import app.model.Conversation
import app.model.ConversationDetail
import app.model.Message
import app.ui2.UiState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Backend.until
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportChatTest {
    private val app = Backend.component()
    private val data = Backend.server.data()

    /** The gallery's provider, as far as the repository asks it: the type of a picked file. */
    class Gallery : ContentProvider() {
        override fun getType(uri: Uri) = "image/" + uri.lastPathSegment!!.substringAfter('.')
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private fun picked(name: String, bytes: ByteArray): Uri {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val uri = Uri.parse("content://gallery/$name")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        return uri
    }

    /** A square PNG made of random pixels, so that no format shrinks it much. */
    private fun png(side: Int, pixel: (Random) -> Int): ByteArray {
        val random = Random(side)
        val bitmap = Bitmap.createBitmap(IntArray(side * side) { pixel(random) }, side, side, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun login(dni: String, password: String) = runBlocking { app.getRepository().login(dni, password) }

    /** Runs [test], then puts the server's conversations back as they were for the tests after it. */
    private fun restoringConversations(test: () -> Unit) {
        val saved = synchronized(data) { data.getJSONArray("conversations").toString() }
        try {
            test()
        } finally {
            synchronized(data) { data.put("conversations", JSONArray(saved)) }
        }
    }

    private fun conversationsOf(studentId: Long): List<JSONObject> = synchronized(data) {
        val all = data.getJSONArray("conversations")
        (0 until all.length()).map(all::getJSONObject).filter { it.getLong("student_id") == studentId }
    }

    private fun open(id: Long) = Backend.viewModel<ChatImagesViewModel>(app, "conversationId" to id).also { chat ->
        until { chat.uiState.value.content is UiState.Success<*> }
    }

    private fun messages(chat: ChatImagesViewModel) =
        ((chat.uiState.value.content as UiState.Success<*>).data as ConversationDetail).messages as List<Message>

    private fun list() = Backend.viewModel<ConversationRepositoryHolder>(app).also { list ->
        until { list.uiState.value.content is UiState.Success<*> }
    }

    private fun ids(list: ConversationRepositoryHolder) =
        ((list.uiState.value.content as UiState.Success<*>).data as List<Conversation>).map { it.conversationId }

    @Test
    fun pickedImagesAreSentAsTheyAreReEncodedToFitOrRefusedWhenStillTooLarge() = restoringConversations {
        login("70000003", "maria789")
        val list = list()
        fun send(image: Uri): String? {
            val job = list.sendMessage("Adjunto la imagen.", image)
            until { job.isCompleted }
            return list.uiState.value.feedback
        }
        fun sentImage() = conversationsOf(3).last().getJSONArray("mensajes").getJSONObject(0)
            .let { it.getString("imagen_tipo") to Base64.getDecoder().decode(it.getString("imagen_base64")) }

        val small = png(16) { it.nextInt() or Color.BLACK }
        assertEquals("Conversacion enviada.", send(picked("small.png", small)))
        assertEquals("image/png", sentImage().first)
        assertArrayEquals(small, sentImage().second)

        // Colour noise: over 900 KiB as PNG, far less as JPEG.
        val large = png(560) { it.nextInt() or Color.BLACK }
        assertTrue(large.size > 900 * 1024)
        assertEquals("Conversacion enviada.", send(picked("large.png", large)))
        val (type, jpeg) = sentImage()
        assertEquals("image/jpeg", type)
        assertTrue(jpeg.size <= 900 * 1024 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())

        // Black and white noise, about 2 MB as PNG, is still over 2 MiB as JPEG at the lowest
        // quality the repository tries.
        val conversations = conversationsOf(3).size
        val oversized = png(2500) { if (it.nextBoolean()) Color.WHITE else Color.BLACK }
        assertEquals("No se pudo preparar la imagen. Usa JPG, PNG o WEBP de hasta 2 MB.", send(picked("oversized.png", oversized)))
        assertEquals(conversations, conversationsOf(3).size)
    }

    @Test
    fun anImageThatFailedToDownloadLoadsOnALaterTry() = restoringConversations {
        login("70000001", "clave123")
        val chat = open(1L)
        val url = messages(chat).single { it.imageUrl != null }.imageUrl
        val stored = conversationsOf(1).single { it.getLong("id") == 1L }.getJSONArray("mensajes").getJSONObject(1)
        val image = synchronized(data) { stored.remove("imagen_base64") as String }
        repeat(2) { runBlocking { chat.loadImage(url) } }
        assertEquals(setOf(url), chat.uiState.value.failedImages)
        assertEquals(2, chat.uiState.value.imageAttempts[url])

        // The third try is the last the view model allows.
        synchronized(data) { stored.put("imagen_base64", image) }
        runBlocking { chat.loadImage(url) }
        val state = chat.uiState.value
        assertArrayEquals(Base64.getDecoder().decode(image), File(state.imageFiles.getValue(url)).readBytes())
        assertTrue(state.failedImages.isEmpty() && state.imageAttempts.isEmpty())
    }

    @Test
    fun aReplyGoesToItsConversation() = restoringConversations {
        login("70000002", "secreto456")
        val chat = open(3L)
        val conversations = conversationsOf(2).size
        // Launched as the conversation screen's send button does.
        val job = chat.viewModelScope.launch(block = SendChatImageCoroutine(null, chat, "Gracias, alli estare."))
        until { job.isCompleted }
        assertNull(chat.uiState.value.feedback)
        assertEquals(conversations, conversationsOf(2).size)
        val replies = conversationsOf(2).single { it.getLong("id") == 3L }.getJSONArray("mensajes")
        val reply = replies.getJSONObject(replies.length() - 1)
        assertEquals("Gracias, alli estare.", reply.getString("texto"))
        assertTrue(reply.getBoolean("es_alumno"))
    }

    @Test
    fun anArchivedConversationLeavesTheChatAndTheList() = restoringConversations {
        login("70000001", "clave123")
        val chat = open(2L)
        val archive = chat.archive()
        until { archive.isCompleted }
        assertTrue(chat.uiState.value.archived)
        assertEquals("Conversacion archivada.", chat.uiState.value.feedback)

        val list = list()
        assertFalse(2L in ids(list))
        assertTrue(1L in ids(list))
        // Launched as the list's archive button does.
        val job = list.viewModelScope.launch(block = ConversationArchiveAction(list, 1L, 1))
        until { job.isCompleted }
        assertFalse(1L in ids(list))
        assertEquals("Conversacion archivada.", list.uiState.value.feedback)
    }
}
