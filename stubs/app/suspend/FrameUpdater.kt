// Stand-in for the per-frame target of SuspendLambdaContinuation case 12 (library internals): only update().
package app.suspend

interface FrameUpdater {
    fun update()
}
