// Stand-in for kotlin-reflect's special built-in members (t = the class's built-in mapping); only what ExamHelpers calls.
package u3;

public final class h_2 {
  public static Object t(Object classDescriptor) { throw new UnsupportedOperationException(); }
}
