// Stand-in for compose-ui's Alignment companion (f = TopStart, j = Center, o = Top, p = CenterVertically, q = Start, r = CenterHorizontally, s = End); nothing is laid out here.
package Y;

public final class c_2 {
  public static final Object f = new Object();
  public static final Object j = new Object();
  public static final g_2 o = new g_2() {};
  public static final g_2 p = new g_2() {};
  public static final f_2 q = new f_2() {};
  public static final f_2 r = new f_2() {};
  public static final f_2 s = new f_2() {};
}
