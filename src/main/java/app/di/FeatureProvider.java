package app.di;

import G2.A_2;

import api.ApiService;

import course.CourseRepository;

import app.session.AppPreferencesRepository;
import app.session.Validator;

import domain.RepoHolder;

import app.notify.SupportNotifier;

import repository.AuthRepository;
import repository.RemoteRepository;

/**
 * Per-view-model provider. providerId 0 to 14 matches the ids assigned in ViewModelComponentImpl's
 * constructor.
 */
public final class FeatureProvider implements R2.c_2 {
  public final AppComponentImpl appComponent;

  public final ViewModelComponentImpl viewModelComponent;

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
      // Every call builds a new view model with new repositories, and the shared objects come from
      // appComponent's providers. Unknown ids throw AssertionError.
      switch(id) {
        case 0: {
          return new i5.a_2(appComponent.getRepository());
        }
        case 1: {
          // Cases 1 and 2 each build their own RemoteRepository, so the two view models never
          // share one.
          RemoteRepository repository = new RemoteRepository((ApiService) appComponent.retrofitProvider.get(), (A_2) appComponent.moshiProvider.get(), appComponent.module.a);
          return new k5.f_2(repository);
        }
        case 2: {
          RemoteRepository repository = new RemoteRepository((ApiService) appComponent.retrofitProvider.get(), (A_2) appComponent.moshiProvider.get(), appComponent.module.a);
          return new k5.y_2(repository);
        }
        case 3: {
          // Cases 3, 4 and 7 also take viewModelComponent.handle, so they are tied to the
          // component that created this provider.
          return new p5.g_2(viewModelComponent.handle, appComponent.getDataSource());
        }
        case 4: {
          return new l5.e_2(viewModelComponent.handle, appComponent.getViewModel());
        }
        case 5: {
          return new l5.n_2(appComponent.getViewModel());
        }
        case 6: {
          return new m5.s_2(appComponent.getViewModel(), new CourseRepository((ApiService) appComponent.retrofitProvider.get(), (A_2) appComponent.moshiProvider.get()));
        }
        case 7: {
          CourseRepository repository = new CourseRepository((ApiService) appComponent.retrofitProvider.get(), (A_2) appComponent.moshiProvider.get());
          // A new a1.a_2(10) is made for every n5.g_2 instance.
          a1.a_2 profilePermissionSpec = new a1.a_2(10);
          return new n5.g_2(viewModelComponent.handle, repository, profilePermissionSpec);
        }
        case 8: {
          return new o5.d_2((Validator) appComponent.repositoryProvider.get(), appComponent.getDataSource());
        }
        case 9: {
          // viewModelComponent.appComponent is the same object as appComponent, because
          // ViewModelComponentImpl passes its own. Each RepoHolder wraps its own new
          // AuthRepository.
          RepoHolder repository = new RepoHolder(viewModelComponent.appComponent.getRepository());
          RepoHolder routingManager = new RepoHolder(viewModelComponent.appComponent.getRepository());
          AppPreferencesRepository appPreferences = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
          return new j5.n_2(repository, routingManager, appPreferences);
        }
        case 10: {
          return new i5.l_2((Validator) appComponent.repositoryProvider.get(), appComponent.getDataSource(), (SupportNotifier) appComponent.contextProvider.get());
        }
        case 11: {
          return new app.chat.images2.M_2(appComponent.getDataSource());
        }
        case 12: {
          return new q5.f_2(appComponent.getRepository());
        }
        case 13: {
          AppPreferencesRepository repository = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
          RepoHolder appPreferences = new RepoHolder(viewModelComponent.appComponent.getRepository());
          return new r5.n_2(repository, appPreferences);
        }
        case 14: {
          RepoHolder routeMap = new RepoHolder(viewModelComponent.appComponent.getRepository());
          RepoHolder appPreferences = new RepoHolder(viewModelComponent.appComponent.getRepository());
          // This AuthRepository is separate from the two held by the RepoHolders above.
          AuthRepository repository = appComponent.getRepository();
          Validator validator = (Validator) appComponent.repositoryProvider.get();
          AppPreferencesRepository routeBuilder = (AppPreferencesRepository) appComponent.preferencesStoreProvider.get();
          return new j5.p_2(routeMap, appPreferences, repository, validator, routeBuilder);
        }
        default: {
          throw new AssertionError(id);
        }
      }
    }
  }
}
