// Stand-in for compose-ui's matrix pre-transform helper (n); only what RemoteCourseDataSource calls.
package y0;

public final class J_2 {
  public static void n(float[] matrix, float[] other) { throw new UnsupportedOperationException(); }
}
