// Stand-in for compose-animation-core's easings (a = FastOutSlowInEasing); nothing is animated here.
package app.slider;

public final class v_2 {
  public static final Object a = new Object();
}
