// Stand-in for compose-ui's PathNode.RelativeMoveTo; the path is not kept.
package l0;

public final class v_2 {
  public v_2(float dx, float dy) {}
}
