// Stand-in for compose-foundation's ClickCounter (b = clicks, c = viewConfiguration, d = previous down); only what PortalHelpers calls.
package G;

public class l_2 {
  public int b;
  public Object c;
  public Object d;
}
