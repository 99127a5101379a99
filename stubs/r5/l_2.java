// Stand-in for a facade the minifier merged: androidx.activity-compose's rememberLauncherForActivityResult (F) and the Add icon's cache (a); only what the code calls.
package r5;

import kotlin.jvm.functions.Function1;

public final class l_2 {
  public static l0.f_2 a;

  /** One launcher per place in the composition; it calls the latest onResult. */
  public static c.h_2 F(Object contract, Function1 onResult, M.o_2 composer) {
    Object launcher = composer.H();
    if (launcher == M.k_2.a) {
      launcher = new c.h_2();
      composer.d0(launcher);
    }
    ((c.h_2) launcher).onResult = onResult;
    return (c.h_2) launcher;
  }
}
