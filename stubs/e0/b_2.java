// Stand-in for compose-ui-geometry's Offset helpers (c = getDistance, d = minus); only what PortalHelpers calls.
package e0;

public final class b_2 {
  public static float c(long offset) { throw new UnsupportedOperationException(); }

  public static long d(long a, long b) { throw new UnsupportedOperationException(); }
}
