// Stand-in for compose-foundation's restart lambda of the default selection handle; only what ExamHelpers calls.
package G;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public g_2(Y.p_2 modifier, kotlin.jvm.functions.Function0<?> isVisible, boolean isLeft, int changed) {}

  @Override
  public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
