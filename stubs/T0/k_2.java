// Stand-in for compose-ui-text's TextAlign (boxed value); nothing is drawn here.
package T0;

public final class k_2 {
  public k_2(int value) {}
}
