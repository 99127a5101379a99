/*
 * Per-view-model component that ties fifteen FeatureProvider instances, with ids 0 to 14, to the
 * application component and one SavedStateHandle. It exposes them through getHiltViewModelMap,
 * keyed by class name. The providers that need saved state (ids 3, 4 and 7) share the handle.
 * Since FeatureProvider does not cache, a provider taken from the map builds a new view model on
 * every get().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentImpl implements N2.e_2, GeneratedComponent {
  public final AppComponentImpl appComponent;

  /**
   * Fixed at construction; every view model built through this component that takes a handle gets
   * this same one.
   */
  public final SavedStateHandle handle;

  public final FeatureProvider sessionHolderProvider;

  public final FeatureProvider certificateLookupViewModelProvider;

  public final FeatureProvider certificatesViewModelProvider;

  public final FeatureProvider supportConversationViewModelProvider;

  public final FeatureProvider courseDetailViewModelProvider;

  public final FeatureProvider courseListViewModelProvider;

  public final FeatureProvider enrollmentsViewModelProvider;

  public final FeatureProvider examViewModelProvider;

  public final FeatureProvider homeViewModelProvider;

  public final FeatureProvider loginViewModelProvider;

  public final FeatureProvider mainViewModelProvider;

  public final FeatureProvider supportListViewModelProvider;

  public final FeatureProvider profileViewModelProvider;

  public final FeatureProvider settingsViewModelProvider;

  public final FeatureProvider splashViewModelProvider;

  public ViewModelComponentImpl(final AppComponentImpl appComponent,
      final ActivityComponentImpl activityComponent, final SavedStateHandle handle) {
    this.appComponent = appComponent;
    this.handle = handle;
    // Each provider receives this component so that FeatureProvider can read handle and
    // appComponent back from it; both are assigned above, before this reference is handed out, and
    // FeatureProvider only stores it until get().
    this.sessionHolderProvider = new FeatureProvider(appComponent, this, 0);
    this.certificateLookupViewModelProvider = new FeatureProvider(appComponent, this, 1);
    this.certificatesViewModelProvider = new FeatureProvider(appComponent, this, 2);
    // Id 3 builds a ChatImagesViewModel, and the map below lists this provider under that class
    // name.
    this.supportConversationViewModelProvider = new FeatureProvider(appComponent, this, 3);
    this.courseDetailViewModelProvider = new FeatureProvider(appComponent, this, 4);
    this.courseListViewModelProvider = new FeatureProvider(appComponent, this, 5);
    this.enrollmentsViewModelProvider = new FeatureProvider(appComponent, this, 6);
    this.examViewModelProvider = new FeatureProvider(appComponent, this, 7);
    this.homeViewModelProvider = new FeatureProvider(appComponent, this, 8);
    this.loginViewModelProvider = new FeatureProvider(appComponent, this, 9);
    this.mainViewModelProvider = new FeatureProvider(appComponent, this, 10);
    // Id 11 builds a SupportViewModel, the class this provider is mapped to below.
    this.supportListViewModelProvider = new FeatureProvider(appComponent, this, 11);
    this.profileViewModelProvider = new FeatureProvider(appComponent, this, 12);
    this.settingsViewModelProvider = new FeatureProvider(appComponent, this, 13);
    // Only the id passed in selects the branch in FeatureProvider.get().
    this.splashViewModelProvider = new FeatureProvider(appComponent, this, 14);
  }

  /**
   * The provider of each view model, keyed by the class names ViewModelKeyComponent lists, in the
   * same id order.
   */
  public final Map getHiltViewModelMap() {
    // A LinkedHashMap keeps insertion order, which here follows the provider ids 0 to 14.
    Map entries = new LinkedHashMap();
    // Each key must match the class that its provider's id builds in FeatureProvider.get(); a
    // mismatch would hand out the wrong view model type for that name.
    entries.put("app.navigation.SessionHolder", sessionHolderProvider);
    entries.put("app.certificates.CertificateLookupViewModel", certificateLookupViewModelProvider);
    entries.put("app.certificates.CertificatesViewModel", certificatesViewModelProvider);
    entries.put("app.chat.images2.ChatImagesViewModel", supportConversationViewModelProvider);
    entries.put("app.courses.ui.CourseDetailViewModel", courseDetailViewModelProvider);
    entries.put("app.courses.ui.CourseListViewModel", courseListViewModelProvider);
    entries.put("app.conversation.EnrollmentsViewModel", enrollmentsViewModelProvider);
    entries.put("app.exam.ExamViewModel", examViewModelProvider);
    entries.put("app.home.HomeViewModel", homeViewModelProvider);
    entries.put("app.ui3.LoginViewModel", loginViewModelProvider);
    entries.put("app.navigation.MainViewModel", mainViewModelProvider);
    entries.put("app.chat.images2.SupportViewModel", supportListViewModelProvider);
    entries.put("app.settings.ui.ProfileViewModel", profileViewModelProvider);
    entries.put("app.settings.SettingsViewModel", settingsViewModelProvider);
    // Adding a view model takes a new id and case in FeatureProvider, a provider field here, an
    // entry in this map and the same name in ViewModelKeyComponent.getViewModelKeys.
    entries.put("app.ui3.SplashViewModel", splashViewModelProvider);
    // The result is read-only, and LazyClassKeyMap wraps the name-keyed map.
    return LazyClassKeyMap.of(Collections.unmodifiableMap(entries));
  }
}
