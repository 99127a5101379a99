package app.di;

import G2.A_2;

import api.ApiService;

import app.chat.images.ChatRepository;

import app.session.Validator;

import kotlin.jvm.internal.Intrinsics;

import notification.NotifyComponent;

import repository.AuthRepository;
import app.exam.ui.RemoteCourseDataSource;

/**
 * Application-wide component. Each provider field wraps a SwitchingProvider whose id selects the
 * branch in SwitchingProvider.get().
 */
public final class AppComponentImpl implements O2.c_2, Q2.a_2, AppComponent, NotifyComponent {
  public final AppComponentImpl selfRef = this;

  public final E1.f_2 module;

  public final R2.c_2 helperProvider;

  public final R2.c_2 repositoryProvider;

  public final R2.c_2 sessionEventsProvider;

  public final R2.c_2 httpClientProvider;

  public final R2.c_2 moshiProvider;

  public final R2.c_2 retrofitProvider;

  public final R2.c_2 contextProvider;

  public final R2.c_2 imageLoaderProvider;

  public final R2.c_2 preferencesStoreProvider;

  public AppComponentImpl(final E1.f_2 module) {
    this.module = module;
    // Every field is assigned before any get() can run. The providers resolve each other only
    // inside get(), so the assignment order here does not matter.
    this.helperProvider = R2.a_2.a(new SwitchingProvider(selfRef, 1));
    this.repositoryProvider = R2.a_2.a(new SwitchingProvider(selfRef, 0));
    this.sessionEventsProvider = R2.a_2.a(new SwitchingProvider(selfRef, 4));
    this.httpClientProvider = R2.a_2.a(new SwitchingProvider(selfRef, 3));
    this.moshiProvider = R2.a_2.a(new SwitchingProvider(selfRef, 5));
    this.retrofitProvider = R2.a_2.a(new SwitchingProvider(selfRef, 2));
    this.contextProvider = R2.a_2.a(new SwitchingProvider(selfRef, 6));
    this.imageLoaderProvider = R2.a_2.a(new SwitchingProvider(selfRef, 7));
    this.preferencesStoreProvider = R2.a_2.a(new SwitchingProvider(selfRef, 8));
  }

  /**
   * A new AuthRepository is built on every call, and only its arguments come from the provider
   * fields.
   */
  public final AuthRepository getRepository() {
    return new AuthRepository((ApiService) this.retrofitProvider.get(), (Validator) this.repositoryProvider.get());
  }

  public final RemoteCourseDataSource getViewModel() {
    final ApiService api = (ApiService) this.retrofitProvider.get();
    final A_2 moshi = (A_2) this.moshiProvider.get();
    Intrinsics.checkNotNullParameter(api, "api");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The api and moshi values are set as fields after construction, not passed to the
    // constructor.
    final RemoteCourseDataSource b = new RemoteCourseDataSource();
    b.primary = api;
    b.secondary = moshi;
    return b;
  }

  public final ChatRepository getDataSource() {
    // module.a is the same Context that SwitchingProvider passes to the classes it builds.
    return new ChatRepository((ApiService) retrofitProvider.get(), (A_2) moshiProvider.get(), module.a);
  }
}
