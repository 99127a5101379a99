// Stand-in for kotlin-reflect's SerializerExtensionProtocol (its annotation extensions b..l); only what RemoteCourseDataSource calls.
package i4;

public class a_2 {
  public Object b, c, d, e, f, g, h, i, j, k, l;
}
