// Stand-in for kotlin-reflect's merged lambda class (kind, receiver); only what RemoteCourseDataSource calls.
package A3;

import kotlin.jvm.functions.Function1;

public class f_2 implements Function1<Object, Object> {
  public f_2(int kind, Object receiver) {}

  @Override
  public Object invoke(Object value) { throw new UnsupportedOperationException(); }
}
