// Stand-in for material3's LocalTypography (a).
package J;

public final class U1_2 {
  public static final M.P0_2 a = new M.P0_2(T1_2::new);
}
