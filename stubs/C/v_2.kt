// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (a suspend lambda): while the lifecycle is at least minActiveState, the flow's values go into the produced state.
package C

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class v_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (Any?) -> Unit {
    /** [state] is the produced state (the produceState scope). */
    override suspend fun invoke(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        val produced = state as M.Y_2<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { produced.setValue(it) }
            } else {
                withContext(context) { flow.collect { produced.setValue(it) } }
            }
        }
    }
}
