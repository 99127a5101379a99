// Stand-in for kotlin-reflect's KTypeParameterImpl (g = its lazy upper bounds, a() = their value); only what PortalHelpers calls.
package r3;

public class l0_2 {
  public Bounds g;

  public static class Bounds {
    public Object a() { throw new UnsupportedOperationException(); }
  }
}
