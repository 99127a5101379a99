// Stand-in for Compose foundation's drag gesture node, its drag events and the mouse-wheel scroll delta's mode (DragGestureNode, DragEvent, MouseWheelScrollDelta), which gestures/'s lambdas read: only what they use.
package gestures

import androidx.compose.foundation.gestures.ScrollingLogic
import kotlinx.coroutines.channels.Channel

interface DragEvent

class DragStartEvent : DragEvent

class DragDeltaEvent : DragEvent

class DragStopEvent : DragEvent

class DragCancelEvent : DragEvent

abstract class DraggableNode {
    @JvmField var channel: Channel<DragEvent>? = null
    @JvmField var scrollLogic: ScrollingLogic? = null

    companion object {
        @JvmStatic
        suspend fun processDragCancel(node: DraggableNode): Unit = throw UnsupportedOperationException()

        @JvmStatic
        suspend fun processDragStart(node: DraggableNode, event: DragStartEvent): Unit = throw UnsupportedOperationException()

        @JvmStatic
        suspend fun processDragStop(node: DraggableNode, event: DragStopEvent): Unit = throw UnsupportedOperationException()
    }
}

class ScrollMode(@JvmField val instant: Boolean)
