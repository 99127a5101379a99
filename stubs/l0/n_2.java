// Stand-in for compose-ui's PathNode.MoveTo; the path is not kept.
package l0;

public final class n_2 {
  public n_2(float x, float y) {}
}
