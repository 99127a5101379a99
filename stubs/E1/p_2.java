// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver (a merged class built with a kind); only what PortalHelpers calls.
package E1;

public class p_2 implements J3.e_2 {
  public p_2(I0.r_2 context, x3.f_2 declaration, D3.n_2 owner, int kind) {}
}
