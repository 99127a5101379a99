// Stand-in for the R8 ordinal helper of kotlin-reflect's unboxed AnnotatedCallableKind (b); only what RemoteCourseDataSource calls.
package L;

public final class d_2 {
  public static int b(int kind) { throw new UnsupportedOperationException(); }
}
