// Stand-in for material3's ColorScheme (the colors the code reads, named in material3's field order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, f secondary, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant); nothing is drawn here, so all are unspecified (0).
package J;

public final class T_2 {
  public long a;
  public long b;
  public long c;
  public long d;
  public long f;
  public long n;
  public long p;
  public long q;
  public long r;
  public long s;
  public long w;
  public long B;
}
