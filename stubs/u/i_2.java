// Stand-in for compose-foundation's Arrangement (c, e Top, f, g); nothing is laid out here.
package u;

public final class i_2 {
  public static final Object c = new Object();
  public static final Object e = new Object();
  public static final Object f = new Object();
  public static final Object g = new Object();
}
