// Stand-in for Compose animation-core's AnimationState: its value as a state; only what SmoothScrollLambda reads.
package animation;

public class AnimationTrack {
  public final M.Y_2<Object> valueState;

  public AnimationTrack(Object value) {
    valueState = new M.Y_2<>(value);
  }
}
