// Stand-in for material3's ColorScheme (the colors the code reads, named in material3's field order: a primary, b, c, n background, q onSurface, s onSurfaceVariant, w error, B); nothing is drawn here, so all are unspecified (0).
package J;

public final class T_2 {
  public long a;
  public long b;
  public long c;
  public long n;
  public long q;
  public long s;
  public long w;
  public long B;
}
