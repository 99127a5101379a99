// Stand-in for kotlin-reflect's JavaMethodDescriptor (O0_3 = its initial signature descriptor, never null here); only what ExamHelpers calls.
package I3;

public abstract class f_2 implements kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
  public abstract kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor O0_3();
}
