// Stand-in for coil's transformations extras key (a); only what RemoteCourseDataSource calls.
package u2;

public final class h_2 {
  public static final Object a = new Object();
}
