// Stand-in for navigation-compose's NavGraphBuilder: the destinations, each a route pattern ("course/{courseId}", "enrollments?section={section}") with its typed arguments and its content.
package B1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class C_2 {
  public final String startDestination;
  public final List<Destination> destinations = new ArrayList<>();

  public C_2(String startDestination) {
    this.startDestination = startDestination;
  }

  /** composable(route, arguments) { content }: content is (AnimatedContentScope, entry, composer, changed). */
  public void composable(String route, List arguments, Function4 content) {
    destinations.add(new Destination(route, arguments == null ? new ArrayList<>() : arguments, content));
  }

  /** The destination whose pattern matches route: same path segments, "{name}" matching any. */
  public Destination find(String route) {
    for (Destination destination : destinations) {
      if (destination.matches(route)) {
        return destination;
      }
    }
    return null;
  }

  public static final class Destination {
    public final String route;
    public final List<g_2> arguments;
    public final Function4 content;

    Destination(String route, List<g_2> arguments, Function4 content) {
      this.route = route;
      this.arguments = arguments;
      this.content = content;
    }

    boolean matches(String target) {
      List<String> pattern = Uri.parse("nav:///" + route).getPathSegments();
      List<String> path = Uri.parse("nav:///" + target).getPathSegments();
      if (pattern.size() != path.size()) {
        return false;
      }
      for (int i = 0; i < pattern.size(); i++) {
        if (!pattern.get(i).startsWith("{") && !pattern.get(i).equals(path.get(i))) {
          return false;
        }
      }
      return true;
    }

    /** The arguments route gives for this pattern: path "{name}" segments and "?name={name}" query values, typed. */
    Bundle arguments(String target) {
      Uri patternUri = Uri.parse("nav:///" + route);
      Uri targetUri = Uri.parse("nav:///" + target);
      Bundle bundle = new Bundle();
      List<String> pattern = patternUri.getPathSegments();
      for (int i = 0; i < pattern.size(); i++) {
        if (pattern.get(i).startsWith("{")) {
          put(bundle, pattern.get(i).substring(1, pattern.get(i).length() - 1), targetUri.getPathSegments().get(i));
        }
      }
      for (String name : patternUri.getQueryParameterNames()) {
        String value = targetUri.getQueryParameter(name);
        if (value != null) {
          put(bundle, name, value);
        }
      }
      return bundle;
    }

    /**
     * Only Long arguments are typed here, and every other argument is stored as a String, unlike
     * navigation-compose, whose NavType also stores Int, Bool and Float arguments as typed values.
     */
    private void put(Bundle bundle, String name, String value) {
      for (g_2 argument : arguments) {
        if (argument.name.equals(name) && argument.type == Long.class) {
          bundle.putLong(name, Long.parseLong(value));
          return;
        }
      }
      bundle.putString(name, value);
    }
  }
}
