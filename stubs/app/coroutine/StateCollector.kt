// Stand-in for an unidentified library flow collector (SuspendLambdaContinuation case 10); its body is not in the app.
package app.coroutine

import app.suspend.SearchState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    first: Ref.ObjectRef<Any?>,
    second: Ref.ObjectRef<Any?>,
    third: Ref.ObjectRef<Any?>,
    state: SearchState,
    caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException()
}
