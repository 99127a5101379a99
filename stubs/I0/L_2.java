// Stand-in for compose-ui-text's TextRange (e = start, d = end of a packed range); only what ExamHelpers calls.
package I0;

public final class L_2 {
  public static int e(long range) {
    return (int) (range >> 32);
  }

  public static int d(long range) {
    return (int) range;
  }
}
