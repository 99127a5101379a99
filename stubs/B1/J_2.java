// Stand-in for navigation-compose's NavOptionsBuilder: popUpTo by id (a; 0 = the whole back stack) or by route (b), with the popUpTo builder's options.
package B1;

import kotlin.jvm.functions.Function1;

public final class J_2 {
  public boolean launchSingleTop;
  boolean popUpToAll;
  String popUpToRoute;
  final U_2 popUpTo = new U_2();

  public void a(int id, Function1 builder) {
    popUpToAll = id == 0;
    builder.invoke(popUpTo);
  }

  public void b(String route, Function1 builder) {
    popUpToRoute = route;
    builder.invoke(popUpTo);
  }
}
