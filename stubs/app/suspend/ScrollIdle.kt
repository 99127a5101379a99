// Stand-in for the frame callback of SuspendLambdaContinuation case 12 (library lambda): it does nothing.
package app.suspend

object ScrollIdle {
    val onFrame: (Long) -> Unit = {}
}
