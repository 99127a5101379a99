package app.di;

import G2.A_2;
import G2.x_2;

import I0.r_2;

import J4.p_2;
import J4.q_2;
import J4.v_2;
import J4.w_2;

import S2.o_2;

import T2.z_2;

import W4.n_2;

import android.content.Context;

import api.ApiService;

import app.session.AppPreferencesRepository;
import app.session.SessionKeyProvider;
import app.session.SessionStateHolder;
import app.session.Validator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import network.SessionInterceptor;

import app.notify.SupportNotifier;

import s5.K_2;
import s5.Q_2;

/**
 * One provider class serves every application-level binding, and providerId picks the branch in
 * get(). The ids 0 to 8 must stay in step with the SwitchingProvider instances created in
 * AppComponentImpl's constructor.
 */
public final class SwitchingProvider implements R2.c_2 {
  public final AppComponentImpl appComponent;

  public final int providerId;

  public SwitchingProvider(final AppComponentImpl appComponent, final int providerId) {
    this.appComponent = appComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    {
      // Cross-dependencies are read from appComponent fields at call time. get() must not run
      // before AppComponentImpl's constructor has assigned those fields, or the reads return null.
      final E1.f_2 m = appComponent.module;
      int id = providerId;
      // Each case constructs a new object on every call. An id outside 0 to 8 throws
      // AssertionError.
      switch(id) {
        case 0: {
          Context context = m.a;
          SessionKeyProvider sessionKeyProvider = (SessionKeyProvider) appComponent.helperProvider.get();
          return new Validator(context, sessionKeyProvider);
        }
        case 1: {
          return new SessionKeyProvider();
        }
        case 2: {
          // Builds the API service on top of the shared HTTP client and Moshi
          w_2 client = (w_2) appComponent.httpClientProvider.get();
          A_2 moshi = (A_2) appComponent.moshiProvider.get();
          Intrinsics.checkNotNullParameter(client, "client");
          Intrinsics.checkNotNullParameter(moshi, "moshi");
          List adapterFactories = new ArrayList();
          List callFactories = new ArrayList();
          p_2 b = new p_2();
          b.c(null, "https://api.example/api/v1/");
          q_2 retrofit = b.a();
          ArrayList pathSegments = retrofit.f;
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String s = "baseUrl must end in /: " + retrofit;
            throw new IllegalArgumentException(s);
          }
          // The Moshi converter goes into the user list, so it ends up ahead of the platform
          // defaults.
          adapterFactories.add(new t5.a_2(moshi));
          e2.a_2 platform = K_2.a;
          s5.a_2 defaults = K_2.c;
          ArrayList callAdapterFactories = new ArrayList(callFactories);
          List addition = defaults.a(platform);
          callAdapterFactories.addAll(addition);
          List defaultConverterFactories = defaults.b();
          int size = defaultConverterFactories.size();
          int endIndex = adapterFactories.size();
          // Converter order is s5.b_2(0), then the Moshi factory, then the defaults. With one
          // Moshi factory and two defaults, the capacity is 2 + 1 + 1 = 4.
          int initialCapacity = size + 1 + endIndex;
          ArrayList adapterFactories2 = new ArrayList(initialCapacity);
          adapterFactories2.add(new s5.b_2(0));
          adapterFactories2.addAll(adapterFactories);
          adapterFactories2.addAll(defaultConverterFactories);
          // Both lists are wrapped read-only before they are handed to r_2.
          List converters = Collections.unmodifiableList(adapterFactories2);
          List adapters = Collections.unmodifiableList(callAdapterFactories);
          addition.size();
          r_2 a = new r_2(0);
          // a.g gets a ConcurrentHashMap, so several threads can write to it at once.
          a.g = new ConcurrentHashMap();
          a.i = client;
          a.j = retrofit;
          a.h = converters;
          a.f = adapters;
          // Proxy.newProxyInstance accepts only interfaces, so a class fails here with a clear
          // message.
          if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // Breadth-first walk over ApiService and every interface it extends. A type parameter
          // anywhere in that hierarchy is rejected before the proxy is made.
          ArrayDeque noArgMethods = new ArrayDeque(1);
          noArgMethods.add(ApiService.class);
          while (!noArgMethods.isEmpty()) {
            Class c = (Class) noArgMethods.removeFirst();
            if (c.getTypeParameters().length != 0) {
              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
              message.append(c.getName());
              if (c != ApiService.class) {
                message.append(" which is an interface of ");
                message.append(ApiService.class.getName());
              }
              String s = message.toString();
              throw new IllegalArgumentException(s);
            }
            Collections.addAll(noArgMethods, c.getInterfaces());
          }
          final ClassLoader loader = ApiService.class.getClassLoader();
          final Class[] interfaces = new Class[]{ApiService.class};
          InvocationHandler handler = new Q_2(a);
          // Every call on the returned ApiService goes through Q_2, which holds the configuration
          // in a.
          Object proxy = Proxy.newProxyInstance(loader, interfaces, handler);
          Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
          return (ApiService) proxy;
        }
        case 3: {
          Validator validator = (Validator) appComponent.repositoryProvider.get();
          SessionStateHolder sessionStateHolder = (SessionStateHolder) appComponent.sessionEventsProvider.get();
          SessionInterceptor interceptor = new SessionInterceptor(validator, sessionStateHolder);
          v_2 builder = new v_2();
          Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
          builder.r = K4.b_2.b(30L);
          builder.s = K4.b_2.b(120L);
          builder.t = K4.b_2.b(120L);
          List list = builder.c;
          // The interceptor must be in builder.c before w_2 is built from the builder.
          list.add(interceptor);
          return new w_2(builder);
        }
        case 4: {
          return new SessionStateHolder();
        }
        case 5: {
          x_2 builder = new x_2(0, false);
          G2.a_2 factory = new G2.a_2(6);
          List adapterFactories = builder.a;
          // Index 0 puts this factory ahead of any adapter factory already in the list.
          adapterFactories.add(0, factory);
          return new A_2(builder);
        }
        case 6: {
          Context context = m.a;
          return new SupportNotifier(context);
        }
        case 7: {
          // Builds the image loader with a network fetcher that uses the shared HTTP client
          Context context = m.a;
          w_2 client = (w_2) appComponent.httpClientProvider.get();
          Intrinsics.checkNotNullParameter(client, "client");
          c2.i_2 builder = new c2.i_2(context);
          ArrayList interceptors = new ArrayList();
          ArrayList decoders = new ArrayList();
          ArrayList fetchers = new ArrayList();
          ArrayList mappers = new ArrayList();
          ArrayList keyers = new ArrayList();
          B1.k_2 factory1 = new B1.k_2(11, client);
          B1.k_2 factory2 = new B1.k_2(18, factory1);
          q2.j_2 a = new q2.j_2(factory2);
          o3.d_2 type = i3.y_2.a.b(g2.s_2.class);
          // Only the mapper list gets an entry: the network fetcher built on the shared client,
          // registered for g2.s_2.
          mappers.add(new B1.p_2(3, a, type));
          List keyers2 = r1.w_2.g(interceptors);
          List interceptors2 = r1.w_2.g(decoders);
          List decoders2 = r1.w_2.g(fetchers);
          List fetchers2 = r1.w_2.g(mappers);
          List mappers2 = r1.w_2.g(keyers);
          g2.d_2 componentRegistry = new g2.d_2(keyers2, interceptors2, decoders2, fetchers2, mappers2);
          builder.i = componentRegistry;
          Context context2 = (Context) builder.g;
          u2.e_2 bundle = (u2.e_2) builder.h;
          g2.h_2 entries = (g2.h_2) builder.j;
          entries.getClass();
          g2.i_2 interceptors3 = new g2.i_2(r1.w_2.h(entries.a));
          n_2 eventLoop = bundle.a;
          W2.h_2 networkContext = bundle.b;
          W2.h_2 fetcherContext = bundle.c;
          W2.h_2 decoderContext = bundle.d;
          u2.b_2 defaults = bundle.e;
          u2.b_2 cpuLimit = bundle.f;
          u2.b_2 memoryLimit = bundle.g;
          h3.k_2 transitionFactory = bundle.h;
          h3.k_2 resetPools = bundle.i;
          h3.k_2 forcePlatformBitmap = bundle.j;
          v2.i_2 sizeResolver = bundle.k;
          v2.g_2 imageLoader = bundle.l;
          v2.d_2 precision = bundle.m;
          u2.e_2 componentsBundle = new u2.e_2(eventLoop, networkContext, fetcherContext, decoderContext, defaults, cpuLimit, memoryLimit, transitionFactory, resetPools, forcePlatformBitmap, sizeResolver, imageLoader, precision, interceptors3);
          B1.k_2 callFactory = new B1.k_2(13, builder);
          o_2 components = U1.v_2.A(callFactory);
          o_2 defaultFactory = U1.v_2.A(new g2.l_2(0));
          g2.d_2 defaults2 = (g2.d_2) builder.i;
          if (defaults2 == null) {
            z_2 emptyList = z_2.f;
            defaults2 = new g2.d_2(emptyList, emptyList, emptyList, emptyList, emptyList);
          }
          g2.p_2 config = new g2.p_2(context2, componentsBundle, components, defaultFactory, defaults2);
          return new g2.r_2(config);
        }
        case 8: {
          Context context = m.a;
          return new AppPreferencesRepository(context);
        }
        default: {
          throw new AssertionError(id);
        }
      }
    }
  }
}
