// Stand-in for kotlin-reflect's getExtensionOrNull (x; library internals merged into q2.g_2); only what RemoteCourseDataSource calls.
package q2;

public final class g_2 {
  public static Object x(X3.b_2 proto, Object extension) { throw new UnsupportedOperationException(); }
}
