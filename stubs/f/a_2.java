// Stand-in for androidx.activity's PickVisualMedia contract (a = its VisualMediaType default); only what ExamHelpers calls.
package f;

public class a_2 {
  public static final a_2 a = new a_2();
}
