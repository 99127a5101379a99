// Stand-in for compose-foundation's HorizontalAlignElement (ColumnScope.align); nothing is laid out here.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements Y.p_2 {
  public HorizontalAlignElement(Y.f_2 alignment) {}
}
