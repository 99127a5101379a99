package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per-view-model component. It holds one FeatureProvider per view model, all created in the
 * constructor with ids 0 to 14.
 */
public final class ViewModelComponentImpl implements N2.e_2, GeneratedComponent {
  public final AppComponentImpl appComponent;

  public final SavedStateHandle handle;

  public final FeatureProvider sessionState;

  public final FeatureProvider analyticsFlow;

  public final FeatureProvider chatFlow;

  public final FeatureProvider ViewComponent;

  public final FeatureProvider stateFlow;

  public final FeatureProvider networkState;

  public final FeatureProvider ViewModelComponent;

  public final FeatureProvider lifecycleOwner;

  public final FeatureProvider viewModelComponent;

  public final FeatureProvider backstackState;

  public final FeatureProvider permissionState;

  public final FeatureProvider cameraState;

  public final FeatureProvider notificationState;

  public final FeatureProvider performanceState;

  public final FeatureProvider loginState;

  public ViewModelComponentImpl(final AppComponentImpl appComponent,
      final ActivityComponentImpl activityComponent, final SavedStateHandle handle) {
    this.appComponent = appComponent;
    // handle is assigned before the providers. FeatureProvider reads it and appComponent only
    // inside get(), so passing this during construction never exposes an unset field.
    this.handle = handle;
    this.sessionState = new FeatureProvider(appComponent, this, 0);
    this.analyticsFlow = new FeatureProvider(appComponent, this, 1);
    this.chatFlow = new FeatureProvider(appComponent, this, 2);
    this.ViewComponent = new FeatureProvider(appComponent, this, 3);
    this.stateFlow = new FeatureProvider(appComponent, this, 4);
    this.networkState = new FeatureProvider(appComponent, this, 5);
    this.ViewModelComponent = new FeatureProvider(appComponent, this, 6);
    this.lifecycleOwner = new FeatureProvider(appComponent, this, 7);
    this.viewModelComponent = new FeatureProvider(appComponent, this, 8);
    this.backstackState = new FeatureProvider(appComponent, this, 9);
    this.permissionState = new FeatureProvider(appComponent, this, 10);
    this.cameraState = new FeatureProvider(appComponent, this, 11);
    this.notificationState = new FeatureProvider(appComponent, this, 12);
    this.performanceState = new FeatureProvider(appComponent, this, 13);
    // The field names do not describe the view models; only the id passed in selects the branch in
    // FeatureProvider.get().
    this.loginState = new FeatureProvider(appComponent, this, 14);
  }

  /**
   * The provider of each view model, keyed by the class names ViewModelKeyComponent lists, in the
   * same id order.
   */
  public final Map getHiltViewModelMap() {
    Map entries = new LinkedHashMap();
    entries.put("app.navigation.SessionHolder", sessionState);
    entries.put("app.certificates.CertificateLookupViewModel", analyticsFlow);
    entries.put("app.certificates.CertificatesViewModel", chatFlow);
    entries.put("app.chat.images2.ChatImagesViewModel", ViewComponent);
    entries.put("app.courses.ui.CourseDetailViewModel", stateFlow);
    entries.put("app.courses.ui.CourseListViewModel", networkState);
    entries.put("app.conversation.ConversationViewModel", ViewModelComponent);
    entries.put("app.exam.ExamViewModel", lifecycleOwner);
    entries.put("app.home.HomeViewModel", viewModelComponent);
    entries.put("app.ui3.LoginViewModel", backstackState);
    entries.put("app.navigation.MainViewModel", permissionState);
    entries.put("app.chat.images2.ConversationRepositoryHolder", cameraState);
    entries.put("app.settings.ui.ProfileViewModel", notificationState);
    entries.put("app.settings.SettingsViewModel", performanceState);
    entries.put("app.ui3.SplashViewModel", loginState);
    return LazyClassKeyMap.of(Collections.unmodifiableMap(entries));
  }
}
