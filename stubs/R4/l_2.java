// Stand-in for compose-ui's painterResource of the app's logo (s: the drawable is loaded; nothing is painted here, so the painter is the resource's name) merged with coil's AsyncImage (b; nothing is fetched) and androidx.core's getParentOrViewTreeDisjointParent (n).
package R4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

public final class l_2 {
  /** The view's parent (views here have no disjoint parent). */
  public static android.view.ViewParent n(android.view.View view) {
    return view.getParent();
  }

  /**
   * An Image node shown by its model. A model whose bytes can be read here (a file, a content Uri)
   * loads; any other fails, since the stand-in fetches nothing.
   */
  public static void b(Object model, String contentDescription, coil3.ImageLoader imageLoader, Y.p_2 modifier,
      Function1 onLoading, Function1 onSuccess, Function1 onError, Object contentScale, M.o_2 composer, int changed,
      int defaults) {
    composer.leaf("Image", String.valueOf(model));
    Function1 outcome = readable(model, composer) ? onSuccess : onError;
    if (outcome != null) {
      outcome.invoke(model);
    }
  }

  private static boolean readable(Object model, M.o_2 composer) {
    if (model instanceof File) {
      return ((File) model).canRead();
    }
    if (model instanceof Uri) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
        return in != null;
      } catch (Exception e) {
        return false;
      }
    }
    return false;
  }

  public static Object s(M.o_2 composer) {
    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    android.content.res.Resources resources = context.getResources();
    resources.getDrawable(pe.sytarix.student.R.drawable.logo, context.getTheme());
    return resources.getResourceTypeName(pe.sytarix.student.R.drawable.logo) + "/" + resources.getResourceEntryName(pe.sytarix.student.R.drawable.logo);
  }
}
