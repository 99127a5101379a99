// Stand-in for Compose animation's animateTo body of a SeekableTransitionState (a library lambda that SliderFinishLambda runs); its body is not in the app.
package motion

import app.slider.AnimationState
import app.slider.SliderState
import kotlinx.coroutines.CoroutineScope

class SliderAnimateLambda(state: SliderState, target: Any, animationState: AnimationState, caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
