package testing

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screen harness (README): starts the app and prints its first screen and the one it settles
 * on by itself, then runs the script given as -Dscript=FILE, one action a line, printing the
 * screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenHarness {
    @Test
    fun run() {
        val app = AppDriver(settled = false)
        println("== start\n" + app.report())
        app.settle()
        println("== shown on its own\n" + app.report())
        val script = System.getProperty("script") ?: return
        File(script).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.forEach { line ->
            app.act(line)
            println("== $line\n" + app.report())
        }
    }
}
