// Stand-in for compose-ui's PointerId equality (d); only what RemoteCourseDataSource calls.
package r0;

public final class p_2 {
  public static boolean d(long a, long b) { return a == b; }
}
