// Stand-in for androidx.activity's PickVisualMedia.ImageOnly (a = INSTANCE); only what ExamHelpers calls.
package f;

public final class b_2 {
  public static final b_2 a = new b_2();
}
