// Stand-in for kotlin-reflect's LockBasedStorageManager (c = createMemoizedFunction); only what RemoteCourseDataSource calls.
package m4;

import kotlin.jvm.functions.Function1;

public class l_2 {
  public l_2(String debugText) {}

  public Object c(Function1<?, ?> compute) { throw new UnsupportedOperationException(); }
}
