// Stand-in for kotlin-reflect's ReflectClassUtil (a = the ClassId of a Class); only what RemoteCourseDataSource calls.
package D3;

public final class c_2 {
  public static W3.b_2 a(Class<?> klass) { throw new UnsupportedOperationException(); }
}
