/*
 * Ends a slider transition in one of two ways, and which constructor built the object decides the
 * way. The animate path suspends until the animation lambda and its children complete. The snap
 * path writes the target straight into the slider and animation state. Both paths call
 * animationState.onFinished last.
 */
package app.slider

import kotlinx.coroutines.coroutineScope
import motion.SliderAnimateLambda

/**
 * Two finishing actions on a slider: [kind] 0 runs the animation to [target] and then
 * finishes, any other value snaps straight to [target].
 */
class SliderFinishLambda private constructor(
    private val kind: Int,
    private val sliderState: SliderState,
    private val target: Any,
    private val animationState: AnimationState,
) : suspend () -> Unit {

    /**
     * Parameter order alone selects the action: this form, starting with sliderState, gives kind
     * 1, the snap path.
     */
    constructor(sliderState: SliderState, target: Any, animationState: AnimationState) :
        this(1, sliderState, target, animationState)

    constructor(animationState: AnimationState, sliderState: SliderState, target: Any) :
        this(0, sliderState, target, animationState)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                coroutineScope(SliderAnimateLambda(sliderState, target, animationState, 7))
                animationState.onFinished()
            }
            else -> {
                sliderState.cancelAnimations()
                // Read before targetState.value is reassigned below, so the -5 case compares
                // target with the previous target, not the new one.
                val targetState = sliderState.targetState
                sliderState.lastFrameTime = Long.MIN_VALUE
                sliderState.updateFraction(0.0f)
                val current = sliderState.currentState.value
                // Negative fractions tell the animation how the snap relates to the current states.
                val fraction = if (target.equals(current)) {
                    -4.0f
                } else if (target.equals(targetState.value)) {
                    -5.0f
                } else {
                    -3.0f
                }
                animationState.updateTarget(target)
                animationState.updatePlayTime(0L)
                targetState.value = target
                sliderState.updateFraction(0.0f)
                sliderState.updateCurrentState(target)
                animationState.resetFraction(fraction)
                // Only a snap to a value that is neither shown nor pending waits for composition.
                if (fraction == -3.0f) {
                    sliderState.awaitComposition()
                }
                animationState.onFinished()
            }
        }
    }
}
