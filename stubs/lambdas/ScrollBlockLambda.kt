// Stand-in for Compose foundation's drag scroll block (a merged library lambda that DragEventLambda hands to ScrollingLogic.scroll); its body is not in the app.
package lambdas

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlin.coroutines.Continuation

class ScrollBlockLambda(forwardDeltas: Any?, scrollLogic: ScrollingLogic, completion: Continuation<Any?>?, caseIndex: Int) :
    suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope): Unit = throw UnsupportedOperationException()
}
