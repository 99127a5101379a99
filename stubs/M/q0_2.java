// Stand-in for compose-runtime's RecomposeScopeImpl: d (the block that re-runs a composable) is set and unused, since every frame runs from the root.
package M;

import kotlin.jvm.functions.Function2;

public final class q0_2 {
  public Function2 d;
}
