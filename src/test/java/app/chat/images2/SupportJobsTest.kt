/*
 * End-to-end support tests driven through AppDriver: the conversation list and its unread counts,
 * new queries with text or a photo, archiving, a conversation's image download states, its links
 * and new replies, a conversation that vanishes from the server, and reply notifications. The
 * helpers read and change the backend's conversations while holding the data lock. supportWrites
 * appends a support reply the way the server's data stores one, and photo writes the seed's first
 * support image to a temporary file. app.pass moves time forward so the app's periodic checks run.
 */
package app.chat.images2

import android.app.NotificationManager
import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppDriver
import testing.Backend
import java.io.File
import java.time.Duration
import java.util.Base64

/** Support and its conversations as a student meets them, from the start through the harness's driver. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    private val data = Backend.server.data()

    private fun AppDriver.shows(text: String) = screen().texts().contains(text)

    /**
     * single fails the test unless exactly one conversation has this id.
     */
    private fun conversation(id: Long): JSONObject = synchronized(data) {
        val all = data.getJSONArray("conversations")
        (0 until all.length()).map(all::getJSONObject).single { it.getLong("id") == id }
    }

    private fun messages(id: Long) = conversation(id).getJSONArray("mensajes").let { all -> (0 until all.length()).map(all::getJSONObject) }

    /** Support answers in conversation [id], as the institute's staff do on their side. */
    private fun supportWrites(id: Long, text: String) = synchronized(data) {
        // Java monitors are reentrant, so the nested calls can take the data lock again. The new
        // id is 500 plus the message count: with two messages it is 502, and the next reply gets
        // 503.
        conversation(id).getJSONArray("mensajes").put(JSONObject().put("id", 500 + messages(id).size).put("tipo", "respuesta")
            .put("es_alumno", false).put("autor_nombre", "Soporte academico").put("texto", text)
            .put("fecha", "2025-03-04 09:00").put("leido", false))
    }

    /** A photo in the gallery: the PNG of the seed's first support reply. */
    private fun photo(): Pair<File, ByteArray> {
        // The PNG comes from the second message of conversation 1, the seed's support reply.
        val png = Base64.getDecoder().decode(messages(1)[1].getString("imagen_base64"))
        return File.createTempFile("foto", ".png").apply { writeBytes(png) } to png
    }

    @Test
    fun supportListsUnreadRepliesTakesQueriesWithTextOrAPhotoAndArchivesOne() = Backend.restoring {
        val app = AppDriver()
        app.signIn("70000001", "clave123")
        app.tap("Soporte")
        fun row(subject: String) = app.node { it.kind == "Card" && it.texts().contains(subject) }!!.texts()
        // The row's unread badge counts the one support reply the student has not read.
        assertTrue(app.dump(), row("Constancia de matricula").contains("1 nuevos"))
        // Read, the reply is no longer counted once the list loads again (after a query is sent).
        app.tap("Constancia de matricula")
        app.back()
        app.tap("Nueva conversacion")
        app.type("Mensaje", "Quisiera el temario del curso de Excel.")
        app.tap("Enviar")
        // Aceptar dismisses the sent message so the next query can start.
        app.tap("Aceptar")
        val (file, png) = photo()
        app.tap("Nueva conversacion")
        // "pick" hands the file to the app as if chosen in the gallery; "Adjuntar imagen" then
        // attaches it.
        app.act("pick $file")
        app.tap("Adjuntar imagen")
        app.tap("Enviar")
        assertTrue(app.dump(), app.shows("Conversacion enviada."))
        app.tap("Aceptar")
        val (textOnly, photoOnly) = synchronized(data) {
            // The two newest conversations, in the order they were sent: the text query, then the
            // photo query.
            data.getJSONArray("conversations").let { all -> listOf(all.getJSONObject(all.length() - 2), all.getJSONObject(all.length() - 1)) }
        }
        val (text, photo) = listOf(textOnly, photoOnly).map { it.getJSONArray("mensajes").getJSONObject(0) }
        assertEquals("Quisiera el temario del curso de Excel.", text.getString("texto"))
        // A text-only query has no image field, and a photo-only query has a null text.
        assertTrue(!text.has("imagen_base64") && photo.isNull("texto"))
        assertArrayEquals(png, Base64.getDecoder().decode(photo.getString("imagen_base64")))
        val rows = app.node { it.kind == "LazyColumn" }!!.children.map { it.texts() }
        // The list puts the newest first: the photo query shows only its label and archive button,
        // and the text query shows its message.
        assertEquals(rows.toString(), listOf("Consulta Archivar conversacion", "Consulta Quisiera el temario del curso de Excel. Archivar conversacion"),
            rows.take(2))
        assertFalse(row("Constancia de matricula").contains("nuevos"))

        // The newest row, the photo's, goes.
        app.tap("Archivar conversacion")
        app.tap("Archivar")
        assertTrue(app.dump(), app.shows("Conversacion archivada."))
        // The list is now the earlier rows without the first one.
        assertEquals(rows.drop(1), app.node { it.kind == "LazyColumn" }!!.children.map { it.texts() })
        assertTrue(photoOnly.getBoolean("archivada") && !textOnly.getBoolean("archivada"))
    }

    @Test
    fun aConversationDownloadsAndShowsItsImageTakesRepliesFollowsItsLinksAndArchives() = Backend.restoring {
        // The reply holds two addresses; the test expects the course address to lead to course
        // detail instead of an "Abrir enlace" button.
        supportWrites(1, "Revisa https://portal.example.com/curso/2 y el horario en https://www.example.com/horario")
        val app = AppDriver()
        app.signIn("70000001", "clave123")
        app.tap("Soporte")
        // The image comes by itself: queued, then downloading, then shown from the downloaded file.
        app.node { it.onClick != null && it.texts().contains("Constancia de matricula") }!!.onClick.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        val statuses = linkedSetOf<String>()
        val end = System.currentTimeMillis() + 20_000
        // Runs main-thread tasks one at a time and records each image status text the first time
        // it appears. If 20 seconds pass, the check fails and shows the statuses seen so far.
        fun runUntil(done: () -> Boolean) {
            while (!done()) {
                check(System.currentTimeMillis() < end) { statuses.toString() }
                // While the looper is idle, a short sleep lets background download work move on.
                if (looper.isIdle) Thread.sleep(1) else looper.runOneTask()
                statuses += app.dump().lines().map { it.trim() }.filter { it.startsWith("Text \"En cola") || it.startsWith("Text \"Descargando") }
            }
        }
        runUntil { statuses.isNotEmpty() }
        // The server holds the download back until the screen has shown it under way.
        synchronized(data) { runUntil { statuses.size > 1 } }
        runUntil { app.node { it.kind == "Image" && it.text.contains("chat_images") } != null }
        app.settle()
        // The linked set keeps first-seen order with no repeats, so the image must show as queued
        // and then downloading, and nothing else.
        assertEquals(listOf("Text \"En cola para descargar imagen\"", "Text \"Descargando imagen...\""), statuses.toList())
        val image = app.node { it.kind == "Image" && it.text.contains("chat_images") }!!.text
        // The shown file holds exactly the bytes stored on the server.
        assertArrayEquals(Base64.getDecoder().decode(messages(1)[1].getString("imagen_base64")), File(image).readBytes())
        app.tap(image)
        // Tapping the image opens a dialog showing the same file; "Cerrar" removes it.
        assertTrue(app.dump(), app.node { it.kind == "Dialog" }!!.texts().contains(image))
        app.tap("Cerrar")
        assertTrue(app.node { it.kind == "Dialog" } == null)

        // One button a link: the course address is not also an address to open.
        assertEquals(1, app.dump().lines().count { "Abrir enlace" in it })
        app.tap("Abrir enlace")
        assertEquals(listOf("android.intent.action.VIEW https://www.example.com/horario"), app.intents())
        app.tap("Ver detalle del curso")
        assertTrue(app.dump(), app.shows("Docente: CPC. Jorge Salas Ruiz"))
        app.back()
        supportWrites(1, "La constancia tambien llego a tu correo.")
        // Twenty seconds of app time let the open conversation check again and show the new reply.
        app.pass(Duration.ofSeconds(20))
        assertTrue(app.dump(), app.shows("La constancia tambien llego a tu correo."))

        app.type("Escribe", "Gracias, ya la tengo.")
        app.tap("Enviar")
        val (file, png) = photo()
        app.act("pick $file")
        app.tap("Adjuntar imagen")
        app.tap("Enviar")
        val (text, photo) = messages(1).takeLast(2)
        assertEquals("Gracias, ya la tengo.", text.getString("texto"))
        assertTrue(text.getBoolean("es_alumno") && photo.getBoolean("es_alumno"))
        assertArrayEquals(png, Base64.getDecoder().decode(photo.getString("imagen_base64")))
        // The sent photo appears under the label "respuesta_" followed by its message id.
        assertTrue(app.dump(), app.shows("Gracias, ya la tengo.") && app.shows("respuesta_" + photo.getLong("id")))

        app.tap("Archivar conversacion")
        app.tap("Archivar")
        assertTrue(conversation(1).getBoolean("archivada"))
        // After archiving, the list shows its empty-state text, and the archived subject is gone.
        assertTrue(app.dump(), app.shows("Comunicate con soporte") && !app.shows("Constancia de matricula"))
    }

    @Test
    fun aConversationGoneFromTheServerKeepsItsMessagesAndSaysWhyOnRefreshAndOnReply() = Backend.restoring {
        val app = AppDriver()
        app.signIn("70000002", "secreto456")
        app.tap("Soporte")
        app.tap("Horario del curso")
        // Archived on the server, the conversation is no longer available to the student.
        synchronized(data) { conversation(3).put("archivada", true) }
        // Both the periodic refresh and sending a reply must show the not-available message, stop
        // showing "Enviando", and keep the messages already loaded.
        for (step in listOf({ app.pass(Duration.ofSeconds(20)) }, { app.type("Escribe", "Sigue abierta?"); app.tap("Enviar") })) {
            step()
            assertTrue(app.dump(), app.shows("El recurso solicitado no esta disponible.") && !app.shows("Enviando"))
            app.tap("Aceptar")
            assertTrue(app.dump(), app.shows("Las clases en vivo son los sabados de 9:00 a 11:00.") && app.node { it.kind == "Dialog" } == null)
        }
        // The reply never reached the server, so the conversation still has its two messages.
        assertEquals(2, messages(3).size)
    }

    @Test
    fun aReplyWhileTheAppRunsIsNotifiedAndTheNotificationOpensItsConversation() = Backend.restoring {
        val app = AppDriver()
        app.signIn("70000002", "secreto456")
        // The reply unread at sign-in is not news; the first check only takes the counts.
        app.pass(Duration.ofSeconds(30))
        assertEquals(emptyList<String>(), app.notifications())
        supportWrites(3, "Las clases grabadas estan en el aula virtual.")
        app.pass(Duration.ofSeconds(30))
        assertEquals(listOf("Nueva respuesta de soporte: Horario del curso"), app.notifications())

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Takes the intent saved in the notification's PendingIntent, which carries the
        // conversation id.
        val intent = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // Delivering it to the running activity goes through onNewIntent, which reads the
        // conversation id and opens that conversation.
        app.controller.newIntent(intent)
        app.settle()
        assertTrue(app.dump(), app.shows("Las clases grabadas estan en el aula virtual."))
        // From a closed app, past the splash with the saved session.
        app.controller.pause().stop().destroy()
        // A fresh launch with the same intent uses the saved session to get past the splash and
        // still opens the conversation.
        val again = AppDriver(intent)
        assertTrue(again.dump(), again.shows("Las clases grabadas estan en el aula virtual."))
    }
}
