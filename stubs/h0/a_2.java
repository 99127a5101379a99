// Stand-in for compose-ui-graphics' DrawParams (a density, b layout direction, c canvas, d size); only what ExamHelpers calls.
package h0;

public class a_2 {
  public Object a;
  public Object b;
  public f0.b_2 c;
  public long d;
}
