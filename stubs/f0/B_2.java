// Stand-in for compose-ui-graphics' Matrix.setFrom(android.graphics.Matrix) (q); only what RemoteCourseDataSource calls.
package f0;

public final class B_2 {
  public static void q(android.graphics.Matrix source, float[] matrix) { throw new UnsupportedOperationException(); }
}
