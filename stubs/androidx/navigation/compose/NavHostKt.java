// Stand-in for navigation-compose's NavHost: builds the graph from the builder each frame, shows the top entry of the controller's back stack (the entry owns the view models made under it), and takes system back from the activity's dispatcher: the innermost enabled BackHandler first, else a pop, else the activity's own back. Transitions are not animated here.
package androidx.navigation.compose;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
  public static void NavHost(B1.F_2 navController, String startDestination, Y.p_2 modifier, Object contentAlignment,
      String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
      Function1 popExitTransition, Function1 sizeTransform, Function1 builder, M.o_2 composer, int changed, int changed1,
      int defaults) {
    composer.U(-1712421616);
    // A new builder gives a graph of the same routes: the first is set, later ones put their
    // destinations' content in place (what the routes captured, such as the resume count, changes).
    B1.C_2 graph = new B1.C_2(startDestination);
    builder.invoke(graph);
    if (navController.graph == null) {
      navController.setGraph(graph);
    }
    navController.graph = graph;
    Object context = composer.k(AndroidCompositionLocals_androidKt.b);
    if (composer.H() == M.k_2.a && context instanceof b.l_2) {
      composer.d0(new SystemBack(navController, (b.l_2) context));
    }
    B1.l_2 entry = navController.getCurrentBackStackEntry();
    // One group per entry, so what an entry remembers stays with it and goes when it is left.
    composer.S(entry.id);
    composer.provide(z1.a_2.local, entry);
    graph.find(entry.destination.route).content.invoke(new m.h_2(), entry, composer, 0);
    composer.unprovide();
    composer.p(false);
    composer.r();
  }

  /** While the NavHost is shown, system back runs the innermost enabled BackHandler, else pops, else leaves. */
  private static final class SystemBack extends OnBackPressedCallback implements RememberObserver {
    private final B1.F_2 navController;
    private final b.l_2 activity;

    SystemBack(B1.F_2 navController, b.l_2 activity) {
      super(true);
      this.navController = navController;
      this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
      if (!R4.d_2.back() && !navController.popBackStack()) {
        activity.getOnBackPressedDispatcher().fallbackOnBackPressed.run();
      }
    }

    @Override
    public void onRemembered() {
      activity.getOnBackPressedDispatcher().addCallback(activity, this);
    }

    @Override
    public void onForgotten() {
      for (Cancellable registration : cancellables) {
        registration.cancel();
      }
    }
  }
}
