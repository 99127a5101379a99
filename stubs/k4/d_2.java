// Stand-in for an unidentified library class built with an int (RemoteCourseDataSource variant 4); only what RemoteCourseDataSource calls.
package k4;

public class d_2 {
  public d_2(int kind) {}
}
