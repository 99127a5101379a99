/*
 * Activity-level component that links the application and activity components. In getViewModelKeys
 * it lists the fifteen view model class names that ViewModelComponentImpl.getHiltViewModelMap also
 * keys. MainActivityListener casts the activity's component to this type to reach appComponent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelKeyComponent implements N2.a_2, N2.g_2, GeneratedComponent, MainActivity_GeneratedInjector {
  public final AppComponentImpl appComponent;

  public final ActivityComponentImpl activityComponent;

  public ViewModelKeyComponent(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  // Class names of the view models that can be created through the factory
  public final Map getViewModelKeys() {
    // Every value is true; only the set of names carries information.
    final Boolean trueValue = true;
    // Insertion order matches the provider ids 0 to 14 of ViewModelComponentImpl.
    Map entries = new LinkedHashMap();
    entries.put("app.navigation.SessionHolder", trueValue);
    entries.put("app.certificates.CertificateLookupViewModel", trueValue);
    entries.put("app.certificates.CertificatesViewModel", trueValue);
    entries.put("app.chat.images2.ChatImagesViewModel", trueValue);
    entries.put("app.courses.ui.CourseDetailViewModel", trueValue);
    entries.put("app.courses.ui.CourseListViewModel", trueValue);
    entries.put("app.conversation.EnrollmentsViewModel", trueValue);
    entries.put("app.exam.ExamViewModel", trueValue);
    entries.put("app.home.HomeViewModel", trueValue);
    entries.put("app.ui3.LoginViewModel", trueValue);
    entries.put("app.navigation.MainViewModel", trueValue);
    entries.put("app.chat.images2.SupportViewModel", trueValue);
    entries.put("app.settings.ui.ProfileViewModel", trueValue);
    entries.put("app.settings.SettingsViewModel", trueValue);
    entries.put("app.ui3.SplashViewModel", trueValue);
    // With fifteen entries always added, the map is never empty, so the unmodifiable view is what
    // gets wrapped.
    Map unmodifiable = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
    return LazyClassKeyMap.of(unmodifiable);
  }
}
