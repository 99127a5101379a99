// Stand-in for compose-ui's PathNode.RelativeHorizontalTo; the path is not kept.
package l0;

public final class t_2 {
  public t_2(float dx) {}
}
