// Stand-in for compose-ui's composed (a) and materializeModifier (c); both give back the modifier.
package Y;

import kotlin.jvm.functions.Function3;

public final class a_2 {
  public static p_2 a(p_2 modifier, Function3 factory) {
    return modifier;
  }

  public static p_2 c(M.o_2 composer, p_2 modifier) {
    return modifier;
  }
}
