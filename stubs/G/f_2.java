// Stand-in for compose-foundation's selection handle semantics lambda; only what ExamHelpers calls.
package G;

public class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  public f_2(o_2 state, boolean isStart, boolean pointsLeft) {}

  @Override
  public Object invoke(Object semantics) { throw new UnsupportedOperationException(); }
}
