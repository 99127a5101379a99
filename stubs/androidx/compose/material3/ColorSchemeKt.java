// Stand-in for material3's lightColorScheme, with only the primary colour given; the background is white.
package androidx.compose.material3;

public final class ColorSchemeKt {
  public static J.T_2 lightColorScheme(long primary) {
    J.T_2 colorScheme = new J.T_2();
    colorScheme.a = primary;
    colorScheme.n = f0.p_2.f;
    return colorScheme;
  }
}
