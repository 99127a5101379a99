// Stand-in for material3's ColorScheme (the colors the code reads: a primary, b, c, n background, s, w error, B); nothing is drawn here, so all are unspecified (0).
package J;

public final class T_2 {
  public long a;
  public long b;
  public long c;
  public long n;
  public long s;
  public long w;
  public long B;
}
