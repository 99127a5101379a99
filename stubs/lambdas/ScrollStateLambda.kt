// Stand-in for Compose foundation's check for newer mouse-wheel events during an animation (a merged library lambda that SmoothScrollLambda builds); its body is not in the app.
package lambdas

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlin.jvm.internal.Ref

class ScrollStateLambda(
    scroller: MouseWheelScrollingLogic,
    mode: Ref.ObjectRef<Any?>,
    target: Ref.FloatRef,
    scrollLogic: ScrollingLogic,
    running: Ref.BooleanRef,
    caseIndex: Int,
) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException()
}
