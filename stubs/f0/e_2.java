// Stand-in for compose-ui-graphics' ImageBitmap (a = the bitmap); only what ExamHelpers calls.
package f0;

public class e_2 {
  public android.graphics.Bitmap a;
}
