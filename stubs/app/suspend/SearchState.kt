// Stand-in for an unidentified library state with an event flow (SuspendLambdaContinuation case 10): only eventSource.events.
package app.suspend

import kotlinx.coroutines.flow.Flow

interface SearchState {
    val eventSource: EventSource

    interface EventSource {
        val events: Flow<Any?>
    }
}
