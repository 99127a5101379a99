// Stand-in for Compose animation's Transition as app/slider's seek and snap bodies drive it: only what they use.
package app.slider

interface AnimationState {
    fun onFinished()

    fun resetFraction(fraction: Float)

    fun updatePlayTime(playTimeNanos: Long)

    fun updateTarget(target: Any?)
}
