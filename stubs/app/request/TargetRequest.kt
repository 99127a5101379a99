// Stand-in for an unidentified library request and its apply function (SuspendBlock's last case): a type and applyRequest only.
package app.request

import app.state.TargetState

interface TargetRequest

fun applyRequest(state: TargetState, request: TargetRequest): Unit = throw UnsupportedOperationException()
