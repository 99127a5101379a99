// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (a_3): no default; the host provides the activity's LifecycleOwner.
package w1;

public final class b_2 {
  public static final M.P0_2 a_3 = new M.P0_2(null);
}
