// Stand-in for compose-ui's Alignment companion (j = Center, p = CenterVertically, r = CenterHorizontally); nothing is laid out here.
package Y;

public final class c_2 {
  public static final Object j = new Object();
  public static final Object p = new Object();
  public static final Object r = new Object();
}
