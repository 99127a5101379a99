// Stand-in for compose-ui-text's VisualTransformation companion (f = None).
package N0;

public final class D_2 implements E_2 {
  public static final D_2 f = new D_2();
}
