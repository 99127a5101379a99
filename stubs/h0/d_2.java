// Stand-in for compose-ui-graphics' DrawScope defaults (P = drawRect, I = drawCircle); only what ExamHelpers calls.
package h0;

public final class d_2 {
  public static void P(b_2 scope, long color, long topLeft, long size, int defaults) { throw new UnsupportedOperationException(); }

  public static void I(b_2 scope, long color, float radius, long center, Object style, int defaults) { throw new UnsupportedOperationException(); }
}
