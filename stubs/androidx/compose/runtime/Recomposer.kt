// Stand-in for Compose runtime's Recomposer: only the state flow SuspendBlock case 15 waits on.
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

abstract class Recomposer {
    abstract val currentState: StateFlow<State>

    enum class State { ShutDown }
}
