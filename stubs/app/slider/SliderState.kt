// Stand-in for Compose animation's SeekableTransitionState, whose seek and snap bodies app/slider holds: only what they use.
package app.slider

import M.Y_2

interface SliderState {
    val currentState: Y_2<Any?>
    var lastFrameTime: Long
    val runningAnimations: Collection<Any?>
    var targetAnimation: Any?
    val targetState: Y_2<Any?>

    suspend fun awaitComposition()

    fun cancelAnimations()

    fun completeRunningAnimation()

    fun endAnimation()

    fun updateCurrentState(state: Any?)

    fun updateFraction(fraction: Float)
}
