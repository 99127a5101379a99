// Stand-in for compose-foundation's RowMeasurePolicy: a measure policy that names a Row.
package u;

public final class d0_2 extends v0.J_2 {
  public d0_2() {
    super("Row");
  }
}
