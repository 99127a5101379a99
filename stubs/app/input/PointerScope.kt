// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (SuspendLambdaContinuation case 17): only its handler, a PointerInputEventHandler.
package app.input

interface PointerScope {
    val eventHandler: EventHandler

    interface EventHandler {
        suspend fun PointerScope.invoke()
    }
}
