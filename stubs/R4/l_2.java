// Stand-in for compose-ui's painterResource of the app's logo (s: the drawable is loaded; nothing is painted here, so the painter is the resource's name), merged with androidx.core's getParentOrViewTreeDisjointParent (n).
package R4;

public final class l_2 {
  /** The view's parent (views here have no disjoint parent). */
  public static android.view.ViewParent n(android.view.View view) {
    return view.getParent();
  }

  public static Object s(M.o_2 composer) {
    android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    android.content.res.Resources resources = context.getResources();
    resources.getDrawable(pe.sytarix.student.R.drawable.logo, context.getTheme());
    return resources.getResourceTypeName(pe.sytarix.student.R.drawable.logo) + "/" + resources.getResourceEntryName(pe.sytarix.student.R.drawable.logo);
  }
}
