// Stand-in for hilt-android's HiltViewModelFactory: makes a view model through the app's DI, for one owner (a navigation entry).
package N2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f_2 implements ViewModelProvider.Factory {
  /** Where view models come from: set by the app at start (its DI: the FeatureProvider of each class). */
  public interface ViewModelSource {
    /** A new view model of modelClass for owner, with owner's arguments in its SavedStateHandle. */
    ViewModel create(Class<?> modelClass, ViewModelStoreOwner owner);
  }

  public static ViewModelSource source;

  private final ViewModelStoreOwner owner;

  public f_2(ViewModelStoreOwner owner) {
    this.owner = owner;
  }

  @Override
  public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
    return (T) source.create(JvmClassMappingKt.getJavaClass(modelClass), owner);
  }
}
