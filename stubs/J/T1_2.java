// Stand-in for material3's Typography (the styles the code reads, in material3's field order: e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium, o labelSmall); nothing is drawn here.
package J;

public final class T1_2 {
  public final I0.M_2 e = new I0.M_2();
  public final I0.M_2 f = new I0.M_2();
  public final I0.M_2 g = new I0.M_2();
  public final I0.M_2 h = new I0.M_2();
  public final I0.M_2 j = new I0.M_2();
  public final I0.M_2 k = new I0.M_2();
  public final I0.M_2 m = new I0.M_2();
  public final I0.M_2 n = new I0.M_2();
  public final I0.M_2 o = new I0.M_2();
}
