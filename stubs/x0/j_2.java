// Stand-in for compose-ui's ComposeUiNode.Companion holder (d); read only for its null check.
package x0;

public final class j_2 {
  public static final Object d = new Object();
}
