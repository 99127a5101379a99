// Stand-in for an unidentified library class built with an int (RemoteCourseDataSource variant 4); only what RemoteCourseDataSource calls.
package k;

public class r_2 {
  public r_2(int kind) {}
}
