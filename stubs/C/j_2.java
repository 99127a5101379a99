// Stand-in for a compose-foundation merged lambda class (the drag callback of a mouse selection); only what PortalHelpers calls.
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class j_2 implements Function1 {
  public j_2(B0.d_2 controller, Object adjustment, Ref.BooleanRef consumeOnEnd, int kind) {}

  @Override
  public Object invoke(Object change) { throw new UnsupportedOperationException(); }
}
