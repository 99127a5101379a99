// Stand-in for kotlin-reflect's special built-in members (z = isFromJavaOrBuiltins, t = the class's built-in mapping); only what ExamHelpers calls.
package u3;

public final class h_2 {
  public static boolean z(Object descriptor) { throw new UnsupportedOperationException(); }

  public static Object t(Object classDescriptor) { throw new UnsupportedOperationException(); }
}
