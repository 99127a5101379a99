// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current): the provided owner (a navigation entry), else the activity.
package z1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
  /** The owner the host (the navigation stand-in) provides. */
  public static final M.P0_2 local = new M.P0_2(null);

  public static ViewModelStoreOwner a(M.o_2 composer) {
    Object owner = composer.k(local);
    if (owner == null) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      if (context instanceof ViewModelStoreOwner) {
        owner = context;
      }
    }
    return (ViewModelStoreOwner) owner;
  }
}
