// Stand-in for compose-ui's painterResource of the app's logo (s), merged with androidx.core's getParentOrViewTreeDisjointParent (n); nothing is painted here, so the painter is the resource's name.
package R4;

public final class l_2 {
  /** The view's parent (views here have no disjoint parent). */
  public static android.view.ViewParent n(android.view.View view) {
    return view.getParent();
  }

  public static Object s(M.o_2 composer) {
    return "logo";
  }
}
