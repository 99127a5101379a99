// Stand-in for navigation-compose's NavBackStackEntry: its route, its destination, its arguments (m.a()) and the store of the view models made for it, cleared when it is popped.
package B1;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class l_2 implements ViewModelStoreOwner {
  public final int id;
  /** The route it was navigated to ("messages/5"). */
  public final String route;
  public final C_2.Destination destination;
  public final Arguments m;
  private final ViewModelStore viewModelStore = new ViewModelStore();

  public l_2(int id, String route, C_2.Destination destination, Bundle arguments) {
    this.id = id;
    this.route = route;
    this.destination = destination;
    this.m = new Arguments(arguments);
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return viewModelStore;
  }

  /** The entry's arguments (a = the bundle). */
  public static final class Arguments {
    private final Bundle bundle;

    Arguments(Bundle bundle) {
      this.bundle = bundle;
    }

    public Bundle a() {
      return bundle;
    }
  }
}
