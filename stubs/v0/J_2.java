// Stand-in for compose-ui's MeasurePolicy: nothing is measured here; it names the layout (Row, Column, Box).
package v0;

public class J_2 {
  public final String kind;

  public J_2(String kind) {
    this.kind = kind;
  }
}
