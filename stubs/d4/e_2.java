// Stand-in for kotlin-reflect's DescriptorUtils (k = the direct member, g and h = fqNames); only what ExamHelpers calls.
package d4;

public final class e_2 {
  public static kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor k(Object descriptor) { throw new UnsupportedOperationException(); }

  public static Object g(Object descriptor) { throw new UnsupportedOperationException(); }

  public static Object h(Object descriptor) { throw new UnsupportedOperationException(); }
}
