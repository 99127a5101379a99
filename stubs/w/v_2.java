// Stand-in for compose-foundation's rememberLazyListState (a): one state per place in the composition.
package w;

public final class v_2 {
  public static s_2 a(M.o_2 composer) {
    Object state = composer.H();
    if (state == M.k_2.a) {
      state = new s_2();
      composer.d0(state);
    }
    return (s_2) state;
  }
}
