// Stand-in for kotlin-reflect's ReflectJavaAnnotation; only what ExamHelpers calls.
package D3;

public class d_2 {
  public d_2(java.lang.annotation.Annotation annotation) {}
}
