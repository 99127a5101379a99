package testing

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pe.sytarix.student.StudentApp

/**
 * The app as its host runs it: Robolectric launches the manifest's launcher activity (with
 * [extras] in its intent, as a notification's would carry) against the stub server, and the
 * harness's actions drive it. After the start (unless [settled] is false) and after each action,
 * the main looper and the server calls in flight settle. Shared by the screen harness and the tests.
 */
class AppDriver(extras: Intent? = null, settled: Boolean = true) {
    private val context: Context = RuntimeEnvironment.getApplication()
    val controller: ActivityController<out Activity>
    private var shownNotifications = 0

    init {
        Backend.server
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        extras?.let { launch.putExtras(it) }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(activityClass, launch).setup()
        if (settled) settle()
    }

    val activity: b.l_2 get() = controller.get() as b.l_2

    /** What the last frame shows. */
    fun screen(): LayoutNode = activity.composition.root()

    fun dump(): String = activity.composition.dump()

    /**
     * Runs the main looper until nothing is left to do now: no server call in flight and no
     * coroutine worker running (the stores' reads and writes run there).
     */
    fun settle() {
        val dispatcher = ((context as StudentApp).component.httpClientProvider.get() as OkHttpClient).dispatcher
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        var quiet = 0
        while (quiet < 5) {
            check(System.currentTimeMillis() < end) { "the app did not settle" }
            looper.idle()
            val workersBusy = Thread.getAllStackTraces().keys.any {
                it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
            }
            val calls = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount()
            quiet = if (looper.isIdle && calls == 0 && !workersBusy) quiet + 1 else 0
            Thread.sleep(20)
        }
    }

    /** Lets [time] pass on the main looper's clock, which the app's timers follow, then settles. */
    fun pass(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        settle()
    }

    /**
     * Clicks the innermost clickable node whose text contains [text], else the control beside that
     * text (a radio button's label); with a dialog open, only in it.
     */
    fun tap(text: String) {
        val shown = screen()
        val dialog = generateSequence(listOf(shown)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .lastOrNull { it.kind == "Dialog" }
        val node = find(dialog ?: shown) { it.onClick != null && it.texts().contains(text) }
            ?: find(dialog ?: shown) { it.texts().contains(text) && it.children.any { c -> c.onClick != null } }
                ?.children?.first { it.onClick != null }
            ?: error("nothing to tap shows \"$text\"\n${dump()}")
        check(node.enabled) { "\"$text\" is disabled\n${dump()}" }
        node.onClick.invoke()
        settle()
    }

    /** Enters [text] in the field whose label or placeholder contains [label]. */
    fun type(label: String, text: String) {
        val field = find(screen()) { it.kind == "TextField" && it.label?.contains(label) == true }
            ?: error("no field \"$label\"\n${dump()}")
        field.onValueChange.invoke(text)
        settle()
    }

    /** System back. */
    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** Signs in from the login screen, typing the security code it shows. */
    fun signIn(user: String, password: String) {
        type("DNI", user)
        type("Contrasena", password)
        type("caracteres", captcha())
        tap("Ingresar")
    }

    /** The login's security code as the screen shows it: a row of single characters. */
    fun captcha(): String {
        val row = find(screen()) { node -> node.children.size >= 4 && node.children.all { it.kind == "Text" && it.text?.length == 1 } }
            ?: error("no security code shows\n${dump()}")
        return row.children.joinToString("") { it.text }
    }

    /** The activities started since the last call, one line each. */
    fun intents(): List<String> = generateSequence { shadowOf(activity).nextStartedActivity }.map(::describe).toList()

    /** The notifications posted since the last call: title and text. */
    fun notifications(): List<String> {
        val all = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        val new = all.drop(shownNotifications).map {
            "${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}"
        }
        shownNotifications = all.size
        return new
    }

    /** Runs one harness line: tap TEXT, type LABEL TEXT, back, pick FILE, show. */
    fun act(line: String) {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "tap" -> tap(line.trim().substringAfter(' '))
            "type" -> type(words[1], words.getOrElse(2) { "" }.let { if ("{captcha}" in it) it.replace("{captcha}", captcha()) else it })
            "back" -> back()
            "pick" -> c.h_2.nextPick = picked(File(line.trim().substringAfter(' ')))
            "show" -> settle()
            else -> error("unknown action: $line")
        }
    }

    /** The screen, then what was started and posted since the last report. */
    fun report(): String = buildString {
        append(dump())
        if (activity.isFinishing) append("finished\n")
        intents().forEach { append("intent: ").append(it).append('\n') }
        notifications().forEach { append("notification: ").append(it).append('\n') }
    }

    /** The device's gallery, as far as the app asks it: the type of a picked file. */
    class Gallery : ContentProvider() {
        override fun getType(uri: Uri) = "image/" + uri.lastPathSegment!!.substringAfterLast('.')
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /** [file] as the photo picker hands it over: a content address in the gallery. */
        fun picked(file: File): Uri {
            Robolectric.setupContentProvider(Gallery::class.java, "gallery")
            val uri = Uri.parse("content://gallery/" + file.name)
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            return uri
        }
    }

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        return listOfNotNull(intent.action, intent.dataString, intent.type, intent.getStringExtra(Intent.EXTRA_TEXT),
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java),
            inner?.let { "[" + describe(it) + "]" }).joinToString(" ")
    }

    /** The innermost node the screen shows that matches. */
    fun node(match: (LayoutNode) -> Boolean): LayoutNode? = find(screen(), match)

    private fun find(node: LayoutNode, match: (LayoutNode) -> Boolean): LayoutNode? =
        node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)
}
