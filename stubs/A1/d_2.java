// Stand-in for R8's outlined helpers (e: end the group, start the next replace group, read its remembered value; j: join three strings).
package A1;

public final class d_2 {
  public static Object e(M.o_2 composer, boolean isNode, int key) {
    composer.p(isNode);
    composer.S(key);
    return composer.H();
  }

  public static String j(String first, String second, String third) {
    return first + second + third;
  }
}
