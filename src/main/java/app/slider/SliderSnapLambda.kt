/*
 * Moves a slider toward target. A new target restarts the animation at the given fraction, while a
 * repeated target only clears targetAnimation and stops early when it is already shown. A frame
 * coroutine is launched in the caller's scope only while animations are running, and the animation
 * ends after composition is awaited.
 */
package app.slider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import motion.SliderFrameLambda

class SliderSnapLambda(
    private val target: Any?,
    private val currentTarget: Any?,
    private val sliderState: SliderState,
    private val animationState: AnimationState,
    private val fraction: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (target != currentTarget) {
            sliderState.completeRunningAnimation()
        } else {
            sliderState.targetAnimation = null
            if (sliderState.currentState.value == target) {
                return
            }
        }
        // Same test as above: a repeated target keeps its animation state and only has its
        // fraction updated.
        if (target != currentTarget) {
            animationState.updateTarget(target)
            animationState.updatePlayTime(0L)
            sliderState.targetState.value = target
            animationState.resetFraction(fraction)
        }
        sliderState.updateFraction(fraction)
        if (sliderState.runningAnimations.isNotEmpty()) {
            scope.launch(block = SliderFrameLambda(sliderState, 9))
        } else {
            sliderState.lastFrameTime = Long.MIN_VALUE
        }
        sliderState.awaitComposition()
        sliderState.endAnimation()
    }
}
