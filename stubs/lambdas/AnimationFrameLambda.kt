// Stand-in for Compose foundation's per-frame mouse-wheel scroll step (a merged library lambda that SmoothScrollLambda passes to animateTo); its body is not in the app.
package lambdas

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import kotlin.jvm.internal.Ref

class AnimationFrameLambda(
    lastValue: Ref.FloatRef,
    scroller: MouseWheelScrollingLogic,
    session: NestedScrollScope,
    onStep: ScrollStateLambda,
    caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?): Unit = throw UnsupportedOperationException()
}
