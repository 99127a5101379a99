// Stand-in for compose-foundation's restart lambda of the selection handle; only what ExamHelpers calls.
package G;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public e_2(o_2 state, boolean isStart, T0.j_2 direction, boolean crossed, long size, float lineHeight, Y.p_2 modifier, int changed) {}

  @Override
  public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
