// Stand-in for compose-ui-graphics' SolidColor brush; nothing is drawn here.
package f0;

public final class G_2 {
  public G_2(long color) {}
}
