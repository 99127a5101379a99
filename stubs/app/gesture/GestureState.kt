// Stand-in for a Compose gesture state holding an event channel (library internals, SuspendLambdaContinuation case 16): only channel.
package app.gesture

interface GestureState {
    val channel: Any?
}
