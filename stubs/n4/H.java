// Stand-in for kotlin-reflect's TypeAttributes (h = Empty); only what RemoteCourseDataSource calls.
package n4;

import java.util.Collections;
import java.util.List;

public class H {
  public static final H h = new H(Collections.emptyList());

  public H(List<?> attributes) {}
}
