// Stand-in for coil's Options (a..i as constructed, j = extras); only what RemoteCourseDataSource calls.
package u2;

public class n_2 {
  public final Object a, b, c, d, e, f, g, h, i;
  public final g2.i_2 j;

  public n_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, g2.i_2 j) {
    this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
  }
}
