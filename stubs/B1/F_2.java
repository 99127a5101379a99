// Stand-in for navigation-compose's NavHostController: a back stack of entries (route pattern and the arguments parsed from the route), navigate with popUpTo / inclusive / singleTop, popBackStack (the top, or down to a route); b = its config, b.s = its navigator provider (createNavController).
package B1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class F_2 {
  public final Config b = new Config();

  public final Context context;
  /** The graph NavHost set (null before the first frame). */
  public C_2 graph;
  /** The back stack, bottom first; a new list on each change, so the shown screen follows it. */
  private final M.Y_2<List<l_2>> backStack = new M.Y_2<>(Collections.emptyList());
  private int nextEntryId;

  public F_2(Context context) {
    this.context = context;
  }

  public static class Config {
    public final Provider s = new Provider();
  }

  /** The navigator provider: keeps the navigators added to it (the stand-in shows destinations itself). */
  public static class Provider {
    public final List<Object> navigators = new ArrayList<>();

    public void a(Object navigator) {
      navigators.add(navigator);
    }
  }

  public List<l_2> getBackStack() {
    return backStack.getValue();
  }

  /** The entry on top of the back stack, or null before the graph is set. */
  public l_2 getCurrentBackStackEntry() {
    List<l_2> entries = backStack.getValue();
    return entries.isEmpty() ? null : entries.get(entries.size() - 1);
  }

  /** Sets the graph and shows its start destination. */
  public void setGraph(C_2 graph) {
    this.graph = graph;
    navigate(graph.startDestination, null);
  }

  /** Shows the destination whose pattern matches route, after the pops builder's options ask for. */
  public void navigate(String route, Function1 builder) {
    J_2 options = new J_2();
    if (builder != null) {
      builder.invoke(options);
    }
    List<l_2> entries = new ArrayList<>(backStack.getValue());
    if (options.popUpToAll) {
      popWhile(entries, entries.size());
    } else if (options.popUpToRoute != null) {
      for (int i = entries.size() - 1; i >= 0; i--) {
        if (entries.get(i).destination.route.equals(options.popUpToRoute)) {
          popWhile(entries, entries.size() - i - (options.popUpTo.a ? 0 : 1));
          break;
        }
      }
    }
    C_2.Destination destination = graph.find(route);
    if (destination == null) {
      throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }
    if (options.launchSingleTop && !entries.isEmpty() && entries.get(entries.size() - 1).destination == destination) {
      popWhile(entries, 1);
    }
    entries.add(new l_2(nextEntryId++, route, destination, destination.arguments(route)));
    backStack.setValue(entries);
  }

  /** Drops the top entry; false when it is the only one. */
  public boolean popBackStack() {
    List<l_2> entries = new ArrayList<>(backStack.getValue());
    if (entries.size() <= 1) {
      return false;
    }
    popWhile(entries, 1);
    backStack.setValue(entries);
    return true;
  }

  /** Drops the entries above the last one navigated to route (and that one too when inclusive); false when there is none. */
  public boolean popBackStack(String route, boolean inclusive) {
    List<l_2> entries = new ArrayList<>(backStack.getValue());
    for (int i = entries.size() - 1; i >= 0; i--) {
      if (entries.get(i).route.equals(route)) {
        popWhile(entries, entries.size() - i - (inclusive ? 0 : 1));
        backStack.setValue(entries);
        return true;
      }
    }
    return false;
  }

  private static void popWhile(List<l_2> entries, int count) {
    for (int i = 0; i < count && !entries.isEmpty(); i++) {
      entries.remove(entries.size() - 1).getViewModelStore().clear();
    }
  }
}
