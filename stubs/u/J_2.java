// Stand-in for compose-foundation's FlowRowScope, the receiver of a flow row's content.
package u;

public final class J_2 {
  public static final J_2 a = new J_2();
}
