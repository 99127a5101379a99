// Stand-in for coil's Extras (a = its map); only what RemoteCourseDataSource calls.
package g2;

import java.util.Map;

public class i_2 {
  public final Map<Object, Object> a;

  public i_2(Map<Object, Object> a) { this.a = a; }
}
