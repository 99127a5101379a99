// Stand-in for compose-ui-graphics' top-level functions: Matrix.setFrom (q), RectangleShape (a), Color(long) (d), ImageBitmap (f), Canvas(image) (a); only what the code calls.
package f0;

public final class B_2 {
  public static final Object a = new Object();

  public static b_2 a(e_2 image) { throw new UnsupportedOperationException(); }

  public static e_2 f(int width, int height, int config) { throw new UnsupportedOperationException(); }

  public static void q(android.graphics.Matrix source, float[] matrix) { throw new UnsupportedOperationException(); }

  /** An ARGB color as compose packs it. */
  public static long d(long argb) {
    return (argb & 0xFFFFFFFFL) << 32;
  }
}
