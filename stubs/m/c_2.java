// Stand-in for R8's outline of a layout node's key-hash update (j: updateRememberedValue + apply); here it applies the setter.
package m;

import kotlin.jvm.functions.Function2;

public final class c_2 {
  public static void j(int keyHash, M.o_2 composer, int value, Function2 setter) {
    M.b_2.v(composer, setter, value);
  }
}
