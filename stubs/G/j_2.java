// Stand-in for compose-foundation's drawn selection handle (a composed modifier factory); only what ExamHelpers calls.
package G;

public class j_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  public j_2(kotlin.jvm.functions.Function0<?> isVisible, boolean isLeft) {}

  @Override
  public Object invoke(Object modifier, Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
