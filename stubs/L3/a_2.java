// Stand-in for kotlin-reflect's JavaTypeAttributes; only what ExamHelpers calls.
package L3;

public class a_2 {
  public a_2(int usage, boolean forAnnotationParameter, boolean isRaw, java.util.Set<?> visited, int defaults) {}
}
