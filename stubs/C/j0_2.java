// Stand-in for a compose-foundation merged lambda class (the drag callback of a touch selection); only what PortalHelpers calls.
package C;

import kotlin.jvm.functions.Function1;

public class j0_2 implements Function1 {
  public j0_2(q0_2 observer, int kind) {}

  @Override
  public Object invoke(Object change) { throw new UnsupportedOperationException(); }
}
