// Stand-in for WorkManager's Logger (e = get, a = debug, h = warning); only what PortalHelpers calls.
package T1;

public class w_2 {
  public static w_2 e() { throw new UnsupportedOperationException(); }

  public void a(String tag, String message) { throw new UnsupportedOperationException(); }

  public void h(String tag, String message) { throw new UnsupportedOperationException(); }
}
