/*
 * Broadcasts session events to every active collector of sessionFlow.
 */
package app.session;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SessionStateHolder {
    /**
     * No replay, one buffered value, and emitters suspend when the buffer is full. Collectors that
     * subscribe later never see earlier events.
     */
    public final MutableSharedFlow sessionChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    /**
     * Read-only view, so only holders of sessionChannel can emit.
     */
    public final SharedFlow sessionFlow = FlowKt.asSharedFlow(this.sessionChannel);
}
