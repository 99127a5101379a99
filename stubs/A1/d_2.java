// Stand-in for R8's outlined helpers (e: end the group, start the next replace group, read its remembered value; j: join three strings; f: join two numbers after their labels; q: close; r: an unboxed enum's null check).
package A1;

public final class d_2 {
  public static Object e(M.o_2 composer, boolean isNode, int key) {
    composer.p(isNode);
    composer.S(key);
    return composer.H();
  }

  public static String f(int first, int second, String firstLabel, String secondLabel) {
    return firstLabel + first + secondLabel + second;
  }

  public static String j(String first, String second, String third) {
    return first + second + third;
  }

  /** closeFinally's close. */
  public static void q(AutoCloseable closeable) throws Exception {
    closeable.close();
  }

  /** An enum unboxed to an int is never null: nothing to check. */
  public static void r(String name, int value) {}
}
