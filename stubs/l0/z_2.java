// Stand-in for compose-ui's PathNode.RelativeVerticalTo; the path is not kept.
package l0;

public final class z_2 {
  public z_2(float dy) {}
}
