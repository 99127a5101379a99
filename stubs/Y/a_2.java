// Stand-in for compose-ui's composed (a) and materializeModifier (c), both giving back the modifier, merged with the Alignment constants TopStart (field a) and TopEnd (field b).
package Y;

import kotlin.jvm.functions.Function3;

public final class a_2 {
  public static final d_2 a = new d_2() {};
  public static final d_2 b = new d_2() {};

  public static p_2 a(p_2 modifier, Function3 factory) {
    return modifier;
  }

  public static p_2 c(M.o_2 composer, p_2 modifier) {
    return modifier;
  }
}
