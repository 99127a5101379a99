// Stand-in for compose-foundation's RoundedCornerShape (a); nothing is drawn here.
package B;

public final class e_2 {
  public static Object a(float radius) {
    return new Object();
  }
}
