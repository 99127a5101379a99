// Stand-in for an unidentified library class (f = a body with b() and size n; g = its empty instance); only what PortalHelpers calls.
package U2;

public class i_2 {
  public static i_2 g;
  public Body f;

  public static class Body {
    public int n;

    public void b() { throw new UnsupportedOperationException(); }
  }
}
