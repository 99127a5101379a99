// Stand-in for compose-runtime's rememberComposableLambda (d).
package U;

public final class i_2 {
  public static c_2 d(int key, Object block, M.o_2 composer) {
    return new c_2(key, block, true);
  }
}
