// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) (g): one view model per owner and class.
package r2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public final class d_2 {
  public static ViewModel g(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
      CreationExtras extras, M.o_2 composer) {
    return (ViewModel) ViewModelProvider.create(owner, factory, extras).get(JvmClassMappingKt.getKotlinClass(modelClass));
  }
}
