// Stand-in for compose-ui's PointerId equality (d) and pointer-change checks (a = changedToUpIgnoreConsumed, b = positionChange != zero); only what the code calls.
package r0;

public final class p_2 {
  public static boolean d(long a, long b) { return a == b; }

  public static boolean a(q_2 change) { throw new UnsupportedOperationException(); }

  public static boolean b(q_2 change) { throw new UnsupportedOperationException(); }
}
