// Stand-in for compose-foundation's padding modifiers (g = PaddingValues, h = all, i = horizontal/vertical, j = vertical, k = start/top/end); each gives back the modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
  public static Y.p_2 g(Y.p_2 modifier, u.X_2 padding) {
    return modifier;
  }

  public static Y.p_2 h(Y.p_2 modifier, float all) {
    return modifier;
  }

  public static Y.p_2 i(Y.p_2 modifier, float horizontal, float vertical) {
    return modifier;
  }

  public static Y.p_2 j(Y.p_2 modifier, float horizontal, float vertical, int defaults) {
    return modifier;
  }

  public static Y.p_2 k(Y.p_2 modifier, float start, float top, float end, int defaults) {
    return modifier;
  }
}
