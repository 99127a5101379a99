// Stand-in for compose-foundation's TextFieldSelectionManager state; only what PortalHelpers calls.
package G;

/**
 * Unlike compose-foundation's manager, every method here, including Layout.d, throws
 * UnsupportedOperationException.
 */
public class V_2 {
  public Layout d;
  public Object l;
  public long o;
  public int t;

  public static class Layout {
    public Object d() { throw new UnsupportedOperationException(); }
  }

  public static class Value {
    public Text a;
  }

  public static class Text {
    public String g;
  }

  public boolean i() { throw new UnsupportedOperationException(); }

  public Value k() { throw new UnsupportedOperationException(); }

  public void f(boolean value) { throw new UnsupportedOperationException(); }
}
