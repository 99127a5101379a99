// Stand-in for Compose's LazyListState (SuspendLambdaContinuation case 18): only scrollToIndex.
package app.list

import app.coroutine2.ScrollableTarget

interface ListController : ScrollableTarget {
    fun scrollToIndex(index: Int)
}
