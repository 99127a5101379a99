// Stand-in for compose-ui-graphics' CanvasDrawScope (f = its draw params, d = size); only what ExamHelpers calls.
package h0;

public class b_2 {
  public final a_2 f = new a_2();

  public long d() { throw new UnsupportedOperationException(); }
}
