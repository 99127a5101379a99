// Stand-in for kotlin-reflect's ProtoContainer (b = nameResolver); only what RemoteCourseDataSource calls.
package G1;

public class t_2 {
  public Object b;
}
