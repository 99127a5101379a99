// Stand-in for compose-foundation's columnMeasurePolicy (a).
package u;

public final class q_2 {
  public static r_2 a(Object verticalArrangement, Object horizontalAlignment, M.o_2 composer, int changed) {
    return new r_2();
  }
}
