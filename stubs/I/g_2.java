// Stand-in for compose-material-ripple's RippleContainer (a view that holds ripples); only what ExamHelpers calls.
package I;

public class g_2 extends android.view.View {
  public g_2(android.content.Context context) {
    super(context);
  }
}
