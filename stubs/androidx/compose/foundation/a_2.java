// Stand-in for compose-foundation's background modifier (a); nothing is drawn here.
package androidx.compose.foundation;

public final class a_2 {
  public static Y.p_2 a(Y.p_2 modifier, long color, Object shape) {
    return modifier;
  }
}
