// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (b).
package q5;

import androidx.lifecycle.ViewModelStoreOwner;

public final class h_2 {
  public static N2.f_2 b(ViewModelStoreOwner owner, M.o_2 composer) {
    return new N2.f_2(owner);
  }
}
