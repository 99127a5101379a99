// Stand-in for an unidentified library scroll handler (SuspendLambdaContinuation case 9): only the static settle.
package app.slider

class ScrollHandler {
    companion object {
        suspend fun settle(handler: ScrollHandler): Unit = throw UnsupportedOperationException()
    }
}
