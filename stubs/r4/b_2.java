// Stand-in for kotlin-reflect's TypeUtils (m = replaceArgumentsWithStarProjections); only what ExamHelpers calls.
package r4;

public final class b_2 {
  public static n4.w_2 m(n4.w_2 type) { throw new UnsupportedOperationException(); }
}
