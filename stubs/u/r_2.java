// Stand-in for compose-foundation's ColumnMeasurePolicy: a measure policy that names a Column.
package u;

public final class r_2 extends v0.J_2 {
  public r_2() {
    super("Column");
  }
}
