// Stand-in for compose-ui-graphics' Color (boxed: a = packed value; b = Black, c and f = White, as the code names them) merged with its alpha helpers (d = alpha, b = copy with alpha); only what the code calls.
package f0;

public final class p_2 {
  public static final long b = B_2.d(0xFF000000L);
  public static final long c = B_2.d(0xFFFFFFFFL);
  public static final long f = B_2.d(0xFFFFFFFFL);

  public final long a;

  public p_2(long value) {
    this.a = value;
  }

  public static float d(long color) { throw new UnsupportedOperationException(); }

  public static long b(float alpha, long color) { throw new UnsupportedOperationException(); }
}
