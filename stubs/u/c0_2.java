// Stand-in for compose-foundation's rowMeasurePolicy (a).
package u;

public final class c0_2 {
  public static d0_2 a(Object horizontalArrangement, Object verticalAlignment, M.o_2 composer, int changed) {
    return new d0_2();
  }
}
