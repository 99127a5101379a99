/*
 * Application-wide dependency graph. Nine cached providers hold the singletons, and
 * SwitchingProvider builds each one on first use under a numeric id. Three factory methods
 * assemble fresh repositories from those singletons on every call. The providers reach each other
 * through this component, so the HTTP client pulls in the session store, and the API service pulls
 * in the client and Moshi. FeatureProvider and MainActivityListener read these fields and methods
 * directly to build view models and to fill the activity.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import api.ApiService;

import app.chat.images.ChatRepository;

import app.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import notification.NotifyComponent;

import repository.AuthRepository;
import app.exam.ui.RemoteCourseDataSource;

public final class AppComponentImpl implements O2.c_2, GeneratedComponent, AppComponent, NotifyComponent {
  /**
   * Set by its initializer before the constructor body runs, so every SwitchingProvider below
   * receives a non-null component.
   */
  public final AppComponentImpl selfRef = this;

  public final ApplicationContextModule module;

  public final Provider sessionKeyProvider;

  public final Provider sessionStoreProvider;

  public final Provider sessionEventsProvider;

  public final Provider httpClientProvider;

  public final Provider moshiProvider;

  public final Provider retrofitProvider;

  public final Provider supportNotifierProvider;

  public final Provider imageLoaderProvider;

  public final Provider preferencesStoreProvider;

  public AppComponentImpl(final ApplicationContextModule module) {
    this.module = module;
    // Nothing calls get() while the constructor runs, so a provider may depend on a field assigned
    // later here; the ids, not the field order, choose what each one builds.
    this.sessionKeyProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 1));
    this.sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 0));
    this.sessionEventsProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 4));
    this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 3));
    this.moshiProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 5));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 2));
    this.supportNotifierProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 6));
    this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 7));
    this.preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 8));
  }

  /**
   * Builds a new AuthRepository on each call, sharing the single ApiService and SessionStore.
   */
  public final AuthRepository getRepository() {
    return new AuthRepository((ApiService) this.retrofitProvider.get(), (SessionStore) this.sessionStoreProvider.get());
  }

  public final RemoteCourseDataSource getCourseDataSource() {
    final ApiService api = (ApiService) this.retrofitProvider.get();
    final Moshi moshi = (Moshi) this.moshiProvider.get();
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    final RemoteCourseDataSource dataSource = new RemoteCourseDataSource();
    dataSource.courses = api;
    dataSource.support = moshi;
    return dataSource;
  }

  public final ChatRepository getDataSource() {
    // module.provideContext() is the same Context that SwitchingProvider passes to the classes it builds.
    return new ChatRepository((ApiService) retrofitProvider.get(), (Moshi) moshiProvider.get(), module.provideContext());
  }
}
