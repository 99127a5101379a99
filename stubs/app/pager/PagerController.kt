// Stand-in for Compose's LazyGrid / Pager state (SuspendLambdaContinuation case 19): only the scroll position, prefetch state and remeasurement it uses.
package app.pager

import app.coroutine2.ScrollableTarget

interface PagerController : ScrollableTarget {
    val scrollPosition: ScrollPosition
    val prefetchState: PrefetchState
    val remeasurement: Remeasurement?

    interface ScrollPosition {
        val index: IntValue
        val offset: IntValue
        var lastKnownKey: Any?

        fun requestPosition(index: Int, offset: Int)
    }

    interface IntValue {
        val intValue: Int
    }

    interface PrefetchState {
        var pending: Any?

        fun reset()
    }

    interface Remeasurement {
        fun remeasure()
    }
}
