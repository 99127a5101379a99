// Stand-in for the class of compose-runtime's Composer.Empty, the marker of a slot nothing was remembered in.
package M;

public final class T_2 {
  @Override
  public String toString() {
    return "Empty";
  }
}
