// Stand-in for kotlin-reflect's ClassId (b = asSingleFqName); only what RemoteCourseDataSource calls.
package W3;

public class b_2 {
  public c_2 b() { throw new UnsupportedOperationException(); }
}
