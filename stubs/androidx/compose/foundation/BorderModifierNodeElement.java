// Stand-in for compose-foundation's BorderModifierNodeElement (Modifier.border); nothing is drawn here.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements Y.p_2 {
  public BorderModifierNodeElement(float width, f0.G_2 brush, Object shape) {}
}
