/*
 * Builds one view model or holder per get(), choosing it by the id fixed at construction;
 * ViewModelComponentImpl creates fifteen of these, with ids 0 to 14. Singletons come from the
 * application component's cached providers, while repositories such as RemoteRepository,
 * CourseRepository and RepoHolder are made fresh for each call. Nothing is cached here, so two
 * get() calls on the same provider return two distinct objects.
 */
package app.di;

import com.squareup.moshi.Moshi;

import api.ApiService;

import course.CourseRepository;

import app.session.AppPreferencesRepository;
import app.session.SessionStore;

import app.data.RepoHolder;

import app.notify.SupportNotifier;

import repository.AuthRepository;
import repository.RemoteRepository;

import javax.inject.Provider;

public final class FeatureProvider implements Provider {
  public final AppComponentImpl appComponent;

  public final ViewModelComponentImpl viewModelComponent;

  /**
   * Ranges from 0 to 14 for the providers ViewModelComponentImpl creates; any other value reaches
   * the default branch.
   */
  public final int providerId;

  public FeatureProvider(final AppComponentImpl appComponent, final ViewModelComponentImpl viewModelComponent,
      final int providerId) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    {
      int id = providerId;
      switch(id) {
        case 0: {
          // getRepository() returns a new AuthRepository, so this holder shares its repository
          // with no other view model.
          return new app.navigation.SessionHolder(appComponent.getRepository());
        }
        case 1: {
          // Cases 1 and 2 each build their own RemoteRepository over the same ApiService, Moshi
          // and application Context.
          RemoteRepository repository = new RemoteRepository((ApiService) appComponent.retrofitProvider.get(), (Moshi) appComponent.moshiProvider.get(), appComponent.module.provideContext());
          return new app.certificates.CertificateLookupViewModel(repository);
        }
        case 2: {
          RemoteRepository repository = new RemoteRepository((ApiService) appComponent.retrofitProvider.get(), (Moshi) appComponent.moshiProvider.get(), appComponent.module.provideContext());
          return new app.certificates.CertificatesViewModel(repository);
        }
        case 3: {
          // handle is the SavedStateHandle given to ViewModelComponentImpl, so cases 3, 4 and 7
          // see that view model's saved state.
          return new app.chat.images2.ChatImagesViewModel(viewModelComponent.handle, appComponent.getDataSource());
        }
        case 4: {
          return new app.courses.ui.CourseDetailViewModel(viewModelComponent.handle, appComponent.getCourseDataSource());
        }
        case 5: {
          return new app.courses.ui.CourseListViewModel(appComponent.getCourseDataSource());
        }
        case 6: {
          // Receives both a course data source and a separate CourseRepository, each built over
          // the same ApiService and Moshi.
          return new app.conversation.EnrollmentsViewModel(appComponent.getCourseDataSource(), new CourseRepository((ApiService) appComponent.retrofitProvider.get(), (Moshi) appComponent.moshiProvider.get()));
        }
        case 7: {
          CourseRepository repository = new CourseRepository((ApiService) appComponent.retrofitProvider.get(), (Moshi) appComponent.moshiProvider.get());
          return new app.exam.ExamViewModel(viewModelComponent.handle, repository);
        }
        case 8: {
          return new app.home.HomeViewModel((SessionStore) appComponent.sessionStoreProvider.get(), appComponent.getDataSource());
        }
        case 9: {
          // viewModelComponent.appComponent is the same object as appComponent, because
          // ViewModelComponentImpl passes one component to both; each RepoHolder still wraps its
          // own new AuthRepository.
          RepoHolder settingsSource = new RepoHolder(viewModelComponent.appComponent.getRepository());
          RepoHolder authSource = new RepoHolder(viewModelComponent.appComponent.getRepository());
          AppPreferencesRepository settingsStore = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
          return new app.ui3.LoginViewModel(settingsSource, authSource, settingsStore);
        }
        case 10: {
          return new app.navigation.MainViewModel((SessionStore) appComponent.sessionStoreProvider.get(), appComponent.getDataSource(), (SupportNotifier) appComponent.supportNotifierProvider.get());
        }
        case 11: {
          return new app.chat.images2.SupportViewModel(appComponent.getDataSource());
        }
        case 12: {
          return new app.settings.ui.ProfileViewModel(appComponent.getRepository());
        }
        case 13: {
          AppPreferencesRepository preferences = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
          RepoHolder repoHolder = new RepoHolder(viewModelComponent.appComponent.getRepository());
          return new app.settings.SettingsViewModel(preferences, repoHolder);
        }
        case 14: {
          RepoHolder settingsSource = new RepoHolder(viewModelComponent.appComponent.getRepository());
          RepoHolder versionSource = new RepoHolder(viewModelComponent.appComponent.getRepository());
          // A third AuthRepository, held directly rather than through a RepoHolder.
          AuthRepository sessionRepository = appComponent.getRepository();
          SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
          AppPreferencesRepository settingsStore = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
          return new app.ui3.SplashViewModel(settingsSource, versionSource, sessionRepository, sessionStore, settingsStore);
        }
        default: {
          // An id outside 0 to 14 means a provider was built with an id that has no case here; the
          // id is carried in the error.
          throw new AssertionError(id);
        }
      }
    }
  }
}
