// Stand-in for compose-ui-text's FontWeight (i = Medium, j, k = Bold, l = SemiBold: the weights the code names); nothing is drawn here.
package M0;

public final class k_2 {
  public static final k_2 i = new k_2();
  public static final k_2 j = new k_2();
  public static final k_2 k = new k_2();
  public static final k_2 l = new k_2();
}
