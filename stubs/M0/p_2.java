// Stand-in for compose-ui-text's FontFamily (c = Monospace); nothing is drawn here.
package M0;

public final class p_2 {
  public static final p_2 c = new p_2();
}
