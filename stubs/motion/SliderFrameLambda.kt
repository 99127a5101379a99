// Stand-in for Compose animation's frame loop of a SeekableTransitionState (a library lambda that SliderSnapLambda launches); its body is not in the app.
package motion

import app.slider.SliderState
import kotlinx.coroutines.CoroutineScope

class SliderFrameLambda(state: SliderState, caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
