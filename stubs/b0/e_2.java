// Stand-in for compose-ui's Modifier.Node (f = node, s = isAttached, v = its size); only what PortalHelpers calls.
package b0;

public class e_2 {
  public e_2 f;
  public boolean s;
  public long v;
}
