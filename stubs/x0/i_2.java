// Stand-in for compose-ui's ComposeUiNode.Companion (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash).
package x0;

public final class i_2 {
  public static final h_2 b = new h_2();
  public static final g_2 d = new g_2(false);
  public static final g_2 e = new g_2(false);
  public static final g_2 f = new g_2(true);
  public static final g_2 g = new g_2(false);
}
