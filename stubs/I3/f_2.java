// Stand-in for kotlin-reflect's JavaMethodDescriptor (O0_3 = its initial signature descriptor); only what ExamHelpers calls.
package I3;

public abstract class f_2 implements x3.s_2 {
  public abstract x3.s_2 O0_3();
}
