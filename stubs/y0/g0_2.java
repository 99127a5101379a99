// Stand-in for compose-ui's CompositionLocals (s = LocalViewConfiguration); only what ExamHelpers calls.
package y0;

public final class g0_2 {
  public static final M.P0_2 s = new M.P0_2(null);
}
