// Stand-in for navigation-compose's navArgument (f) and NamedNavArgument, with its builder's type (NavType: String unless the builder sets Long).
package B1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
  public final String name;
  /** The argument's type: String.class or Long.class. */
  public Class<?> type = String.class;

  public g_2(String name) {
    this.name = name;
  }

  public static g_2 f(String name, Function1 builder) {
    g_2 argument = new g_2(name);
    builder.invoke(argument);
    return argument;
  }
}
