// Stand-in for compose-ui-geometry's Rect (a left, b top, c right, d bottom); only what PortalHelpers calls.
package e0;

public class c_2 {
  public float a;
  public float b;
  public float c;
  public float d;
}
