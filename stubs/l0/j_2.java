// Stand-in for compose-ui's PathNode.Close (c = the instance); the path is not kept.
package l0;

public final class j_2 {
  public static final j_2 c = new j_2();
}
