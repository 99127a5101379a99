// Stand-in for compose-foundation's size modifiers (a = fillMaxWidth, b = fillMaxSize; b = height, g = size, h = size(width, height), j = width, k = widthIn); each gives back the modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
  public static final FillElement a = new FillElement();
  public static final FillElement b = new FillElement();

  public static Y.p_2 b(Y.p_2 modifier, float height) {
    return modifier;
  }

  public static Y.p_2 g(Y.p_2 modifier, float size) {
    return modifier;
  }

  public static Y.p_2 h(Y.p_2 modifier, float width, float height) {
    return modifier;
  }

  public static Y.p_2 j(Y.p_2 modifier, float width) {
    return modifier;
  }

  public static Y.p_2 k(float max) {
    return Y.m_2.b;
  }
}
