// Stand-in for the Notifications (b) and Send (c) icons' caches; only what the code calls.
package q2;

public final class g_2 {
  public static l0.f_2 b;
  public static l0.f_2 c;
}
