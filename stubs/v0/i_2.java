// Stand-in for compose-ui's ContentScale companion (a = Crop, b = Fit); nothing is laid out here.
package v0;

public final class i_2 {
  public static final j_2 a = new j_2() {};
  public static final j_2 b = new j_2() {};
}
