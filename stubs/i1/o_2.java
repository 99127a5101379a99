// Stand-in for androidx.core's UnhandledKeyEventManager (a = its views, b = captured views by key code, c = the last event); only what ExamHelpers calls.
package i1;

public class o_2 {
  public java.util.ArrayList<Object> a;
  public android.util.SparseArray<java.lang.ref.WeakReference<android.view.View>> b;
  public java.lang.ref.WeakReference<android.view.KeyEvent> c;
}
