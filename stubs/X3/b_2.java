// Stand-in for kotlin-reflect's protobuf ExtendableMessage (c = isInitialized, k = getExtension); only what RemoteCourseDataSource calls.
package X3;

public class b_2 {
  public boolean c() { throw new UnsupportedOperationException(); }

  public Object k(Object extension) { throw new UnsupportedOperationException(); }
}
