// Stand-in for androidx.activity's PickVisualMediaRequest (f = media type, g = its options); only what ExamHelpers calls.
package app.exam.ui;

public class c_2 {
  public Object f;
  public Object g;
}
