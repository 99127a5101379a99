// Stand-in for the R8 helpers of kotlin-reflect's unboxed enums (b = AnnotatedCallableKind's ordinal; c = values() of an enum of that many constants, each unboxed to its ordinal plus one); only what RemoteCourseDataSource and app/interop call.
package L;

public final class d_2 {
  public static int b(int kind) { throw new UnsupportedOperationException(); }

  public static int[] c(int count) {
    int[] values = new int[count];
    for (int i = 0; i < count; i++) {
      values[i] = i + 1;
    }
    return values;
  }
}
