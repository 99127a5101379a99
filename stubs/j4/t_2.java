// Stand-in for kotlin-reflect's ProtoContainer.Class (e = classProto); only what RemoteCourseDataSource calls.
package j4;

public class t_2 extends G1.t_2 {
  public X3.b_2 e;
}
