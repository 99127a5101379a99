// Stand-in for androidx.activity's PickVisualMedia.SingleMimeType default (a); only what ExamHelpers calls.
package f;

public final class c_2 {
  public static final c_2 a = new c_2();
}
