// Stand-in for compose-ui's PointerEvent (a = changes, c = type); only what PortalHelpers calls.
package r0;

public class i_2 {
  public Object a;
  public int c;
}
