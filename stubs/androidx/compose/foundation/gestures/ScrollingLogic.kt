// Stand-in for Compose foundation's scrolling internals (ScrollingLogic, NestedScrollScope, MouseWheelScrollingLogic and its animation constants, in dp): only what SuspendBlock cases 8 and 9 and gestures/ use.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.jvm.internal.Ref

interface NestedScrollScope

interface ScrollingLogic {
    suspend fun scroll(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit)
}

val AnimationThreshold: Float = 6f

val AnimationSpeed: Float = 1f

interface MouseWheelScrollingLogic {
    val channel: ReceiveChannel<Any?>
    val density: Density
    val scrollingLogic: ScrollingLogic
    var receivingMouseWheelEventsJob: Job?

    suspend fun dispatchMouseWheelScroll(logic: ScrollingLogic, delta: Any?, threshold: Float, speed: Float)

    interface Density {
        fun toPx(dp: Float): Float
    }

    companion object {
        /**
         * Both helpers throw UnsupportedOperationException here on every call, whereas the
         * library's mouse-wheel scrolling runs them to move content.
         */
        @JvmStatic
        suspend fun awaitStep(
            logic: MouseWheelScrollingLogic,
            mode: Ref.ObjectRef<Any?>,
            target: Ref.FloatRef,
            scrollingLogic: ScrollingLogic,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean = throw UnsupportedOperationException()

        @JvmStatic
        fun scrollBy(logic: MouseWheelScrollingLogic, scope: NestedScrollScope, delta: Float): Unit = throw UnsupportedOperationException()
    }
}
