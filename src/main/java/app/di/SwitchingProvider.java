/*
 * Builds each application-wide singleton of AppComponentImpl, choosing it by the id fixed at
 * construction. AppComponentImpl wraps every instance in DoubleCheck, so each id is built once per
 * component. Dependencies are fetched back through the component's providers. For example, the
 * first retrofitProvider.get() runs id 2, which asks for id 3, which asks for id 0 (and through it
 * id 1) and id 4, and then id 2 asks for id 5.
 */
package app.di;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.network.okhttp.OkHttpNetworkFetcherFactory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import okhttp3.OkHttpClient;

import pe.sytarix.student.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import android.content.Context;

import api.ApiService;

import app.session.AppPreferencesRepository;
import app.session.SessionKeyProvider;
import app.session.SessionStateHolder;
import app.session.SessionStore;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import network.SessionInterceptor;

import app.notify.SupportNotifier;

import javax.inject.Provider;


public final class SwitchingProvider implements Provider {
  public final AppComponentImpl appComponent;

  /**
   * Ranges from 0 to 8 for the providers AppComponentImpl creates; other values reach the default
   * branch and throw.
   */
  public final int providerId;

  public SwitchingProvider(final AppComponentImpl appComponent, final int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    {
      final ApplicationContextModule module = appComponent.module;
      int id = providerId;
      switch(id) {
        case 0: {
          Context context = module.provideContext();
          // Served by id 1, so the store receives the single cached key provider.
          SessionKeyProvider sessionKeyProvider = (SessionKeyProvider) appComponent.sessionKeyProvider.get();
          return new SessionStore(context, sessionKeyProvider);
        }
        case 1: {
          return new SessionKeyProvider();
        }
        case 2: {
          // Builds the API service on top of the shared HTTP client and Moshi
          OkHttpClient client = (OkHttpClient) appComponent.httpClientProvider.get();
          Moshi moshi = (Moshi) appComponent.moshiProvider.get();
          Intrinsics.checkNotNullParameter(client, "client");
          Intrinsics.checkNotNullParameter(moshi, "moshi");
          // The base URL comes from the build configuration, and JSON bodies use the shared Moshi
          // instance.
          Retrofit retrofit = new Retrofit.Builder()
              .baseUrl(BuildConfig.API_BASE_URL)
              .client(client)
              .addConverterFactory(MoshiConverterFactory.create(moshi))
              .build();
          return retrofit.create(ApiService.class);
        }
        case 3: {
          SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
          SessionStateHolder sessionStateHolder = (SessionStateHolder) appComponent.sessionEventsProvider.get();
          // The interceptor holds the same session store and session events instance that the rest
          // of the app receives.
          SessionInterceptor interceptor = new SessionInterceptor(sessionStore, sessionStateHolder);
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          // Connections may take up to 30 seconds, and reads and writes up to 120 seconds each.
          builder.connectTimeout(30L, TimeUnit.SECONDS);
          builder.readTimeout(120L, TimeUnit.SECONDS);
          builder.writeTimeout(120L, TimeUnit.SECONDS);
          // The interceptor must be added before the client is built from the builder.
          builder.addInterceptor(interceptor);
          return builder.build();
        }
        case 4: {
          return new SessionStateHolder();
        }
        case 5: {
          Moshi.Builder builder = new Moshi.Builder();
          // KotlinJsonAdapterFactory lets this Moshi build adapters for Kotlin classes by
          // reflection.
          builder.add(new KotlinJsonAdapterFactory());
          return builder.build();
        }
        case 6: {
          Context context = module.provideContext();
          return new SupportNotifier(context);
        }
        case 7: {
          // Builds the image loader with a network fetcher that uses the shared HTTP client
          Context context = module.provideContext();
          OkHttpClient client = (OkHttpClient) appComponent.httpClientProvider.get();
          Intrinsics.checkNotNullParameter(client, "client");
          // The lambda hands back the shared client, so image downloads use the same timeouts and
          // session interceptor as API calls.
          ComponentRegistry components = new ComponentRegistry.Builder().add(new OkHttpNetworkFetcherFactory(() -> client)).build();
          return new ImageLoader.Builder(context).components(components).build();
        }
        case 8: {
          Context context = module.provideContext();
          return new AppPreferencesRepository(context);
        }
        default: {
          // An id outside 0 to 8 ends here, with the id carried in the error.
          throw new AssertionError(id);
        }
      }
    }
  }
}
