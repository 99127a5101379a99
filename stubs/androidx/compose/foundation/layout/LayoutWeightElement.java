// Stand-in for compose-foundation's LayoutWeightElement (RowScope.weight); nothing is laid out here.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements Y.p_2 {
  public LayoutWeightElement(float weight, boolean fill) {}
}
