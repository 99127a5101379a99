/*
 * Runs a SliderSnapLambda inside its own coroutineScope, so invoke returns only after the snap and
 * any frame coroutine it launches have finished.
 */
package app.slider

import kotlinx.coroutines.coroutineScope

class SliderDragLambda(
    private val target: Any?,
    private val currentTarget: Any?,
    private val sliderState: SliderState,
    private val animationState: AnimationState,
    private val fraction: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        coroutineScope(SliderSnapLambda(target, currentTarget, sliderState, animationState, fraction))
    }
}
