// Stand-in for compose-foundation's restart lambda of the selection handle popup; only what ExamHelpers calls.
package G;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public a_2(o_2 state, Y.d_2 alignment, U.c_2 content, int changed, int kind) {}

  @Override
  public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
