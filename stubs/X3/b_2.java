// Stand-in for kotlin-reflect's protobuf ExtendableMessage (k = getExtension); only what RemoteCourseDataSource calls.
package X3;

public class b_2 {
  public Object k(Object extension) { throw new UnsupportedOperationException(); }
}
