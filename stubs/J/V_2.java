// Stand-in for material3's LocalColorScheme (a).
package J;

public final class V_2 {
  public static final M.P0_2 a = new M.P0_2(T_2::new);
}
