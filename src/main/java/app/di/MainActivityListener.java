/*
 * Fills the activity's injected fields from the application component the first time a(...) is
 * called; the injected flag turns later calls into no-ops.
 */
package app.di;

import app.session.AppPreferencesRepository;
import app.session.SessionStateHolder;

import pe.sytarix.student.MainActivity;

public final class MainActivityListener implements d.b_2 {
  public final MainActivity activity;

  public MainActivityListener(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(final b.l_2 context) {
    final MainActivity injectedActivity = activity;
    if (!injectedActivity.injected) {
      injectedActivity.injected = true;
      // Injects the activity's dependencies from the application component
      AppComponentImpl appComponent = ((ViewModelKeyComponent) (MainActivity_GeneratedInjector) injectedActivity.generatedComponent()).appComponent;
      // Each value comes from a DoubleCheck provider, so every activity gets the same instances.
      injectedActivity.imageLoader = (coil3.ImageLoader) appComponent.imageLoaderProvider.get();
      injectedActivity.appPreferencesStore = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
      injectedActivity.sessionEvents = (SessionStateHolder) appComponent.sessionEventsProvider.get();
    }
  }
}
