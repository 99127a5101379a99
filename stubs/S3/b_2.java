// Stand-in for kotlin-reflect's BuiltInsProtoBuf (a = registerAllExtensions); only what ExamHelpers calls.
package S3;

public final class b_2 {
  public static void a(X3.h_2 registry) { throw new UnsupportedOperationException(); }
}
