// Stand-in for kotlin-reflect's FunctionDescriptor (A0 = valueParameters, a_4 = original, p_3 = containingDeclaration); only what ExamHelpers calls.
package x3;

public interface s_2 extends b_2 {
  java.util.List<Object> A0();

  s_2 a_4();

  f_2 p_3();
}
