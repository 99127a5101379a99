// Stand-in for compose-ui's graphicsLayer modifier (b); nothing is drawn here.
package androidx.compose.ui.graphics;

public final class a_2 {
  public static Y.p_2 b(Y.p_2 modifier, float scaleX, float scaleY, float rotationZ, Object shape, boolean clip, int defaults) {
    return modifier;
  }
}
