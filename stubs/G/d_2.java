// Stand-in for compose-foundation's selection handle content lambda; only what ExamHelpers calls.
package G;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public d_2(y0.E0_2 viewConfiguration, long size, boolean pointsLeft, Y.p_2 modifier, o_2 state) {}

  @Override
  public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
