// Stand-in for compose-runtime's produceState effect (a suspend lambda run by LaunchedEffect): runs the producer with the produced state as its scope.
package M

import kotlin.coroutines.Continuation

class J0_2(
    private val producer: Any,
    private val state: Y_2<*>,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend (Any?) -> Unit).invoke(state)
    }
}
