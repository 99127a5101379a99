// Stand-in for an unidentified library model driven by signals and frames (SuspendLambdaContinuation case 12): only target and signals.
package app.suspend

import kotlinx.coroutines.channels.ReceiveChannel

interface ContentModel {
    val target: Any?
    val signals: ReceiveChannel<Any?>?
}
