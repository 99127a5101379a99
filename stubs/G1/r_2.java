// Stand-in for Room's RoomSQLiteQuery (l = release, a no-op: nothing is pooled here); only what BooleanCursorCallable calls.
package G1;

public class r_2 {
  public void l() {}
}
