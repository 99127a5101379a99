// Stand-in for material3's Typography (the styles the code reads, in material3's field order: e headlineMedium, f headlineSmall, h titleMedium, j bodyLarge, n labelMedium); nothing is drawn here.
package J;

public final class T1_2 {
  public final I0.M_2 e = new I0.M_2();
  public final I0.M_2 f = new I0.M_2();
  public final I0.M_2 h = new I0.M_2();
  public final I0.M_2 j = new I0.M_2();
  public final I0.M_2 n = new I0.M_2();
}
