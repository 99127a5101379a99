// Stand-in for an unidentified holder of an update flow (SuspendLambdaContinuation case 3, which nothing starts): only source.updates.
package app.navigation

import kotlinx.coroutines.flow.Flow

interface ScreenState {
    val source: Source

    interface Source {
        val updates: Flow<Any?>
    }
}
