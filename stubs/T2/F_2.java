// Stand-in for kotlin-stdlib's internal mapCapacity (c0), which has no public form; only what PortalHelpers calls.
package T2;

public final class F_2 {
  public static int c0(int expectedSize) {
    if (expectedSize < 0) {
      return expectedSize;
    }
    if (expectedSize < 3) {
      return expectedSize + 1;
    }
    if (expectedSize < (1 << 30)) {
      return (int) (expectedSize / 0.75F + 1.0F);
    }
    return Integer.MAX_VALUE;
  }
}
