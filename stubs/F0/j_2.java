// Stand-in for compose-ui's semantics modifier (a); only what ExamHelpers calls.
package F0;

public final class j_2 {
  public static Y.p_2 a(Y.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) { throw new UnsupportedOperationException(); }
}
