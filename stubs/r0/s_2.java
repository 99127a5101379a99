// Stand-in for compose-ui's PointerInputChange (a = id, h = pressed); only what RemoteCourseDataSource calls.
package r0;

public class s_2 {
  public long a;
  public boolean h;
}
