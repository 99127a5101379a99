// Stand-in for a compose-foundation merged lambda class: the factory of a composed modifier (PortalHelpers passes kind 3), which the stand-ins never run.
package u;

import kotlin.jvm.functions.Function3;

public final class o0_2 implements Function3 {
  public o0_2(int kind) {}

  @Override
  public Object invoke(Object modifier, Object composer, Object changed) {
    return modifier;
  }
}
