// Stand-in for compose-foundation's Arrangement (a = Top, b = End, c, e = Top, f, g); nothing is laid out here.
package u;

public final class i_2 {
  public static final I_2 a = new I_2() {};
  public static final Object b = new Object();
  public static final Object c = new Object();
  public static final d_2 e = new d_2() {};
  public static final Object f = new Object();
  public static final Object g = new Object();
}
