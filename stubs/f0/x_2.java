// Stand-in for compose-ui-graphics' Matrix (d = reset, f = translate); only what RemoteCourseDataSource calls.
package f0;

public final class x_2 {
  public static void d(float[] matrix) { throw new UnsupportedOperationException(); }

  public static void f(float[] matrix, float x, float y) { throw new UnsupportedOperationException(); }
}
