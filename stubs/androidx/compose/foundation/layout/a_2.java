// Stand-in for compose-foundation's BoxScope, the receiver of a badged box's content (a = BoxScopeInstance, whose align gives back the modifier).
package androidx.compose.foundation.layout;

public final class a_2 {
  public static final a_2 a = new a_2();

  public Y.p_2 a(Y.p_2 modifier) {
    return modifier;
  }
}
