// Stand-in for compose-ui's Popup (a); only what ExamHelpers calls.
package X0;

public final class k_2 {
  public static void a(G.n_2 positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest, B_2 properties, U.c_2 content, M.o_2 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
