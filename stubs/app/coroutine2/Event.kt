// Stand-in for the frame callback of a Compose frame loop (library lambda, SuspendLambdaContinuation case 15): it does nothing.
package app.coroutine2

object Event {
    val onFrame: (Long) -> Unit = {}
}
