// Stand-in for coil's ImageRequest (r = extras, t = defaults with extras n); only what RemoteCourseDataSource calls.
package u2;

public class g_2 {
  public Object a, e, i, j, k, p, q;
  public g2.i_2 r;
  public Defaults t;

  public static class Defaults {
    public g2.i_2 n;
  }
}
