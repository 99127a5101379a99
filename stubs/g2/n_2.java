// Stand-in for coil's getExtra on ImageRequest (d) and Options (e); only what RemoteCourseDataSource calls.
package g2;

public final class n_2 {
  public static Object d(u2.g_2 request, Object key) { throw new UnsupportedOperationException(); }

  public static Object e(u2.n_2 options, Object key) { throw new UnsupportedOperationException(); }
}
