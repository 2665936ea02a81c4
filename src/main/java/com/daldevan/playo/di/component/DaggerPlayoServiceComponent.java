/*
 * Assembles the object graph behind two network API services and the analytics and auth pieces
 * they use. `Builder` collects the four modules, creates defaults for three, and requires
 * `ApplicationModule`. `build` passes them to `PlayoServiceComponentImpl`, whose `initialize`
 * wires each provider to providers already assigned. Providers wrapped in `DoubleCheck` create
 * their object on the first `get` and return it afterwards, while unwrapped ones create a new
 * object on every `get`. `PlayoApi` sits on a client with the auth and token-expiry interceptors,
 * and `PlayoClubApi` sits on a separate booking client with the booking auth interceptor. Both
 * clients share the cache, logging interceptor, Gson converter and RxJava adapter.
 */
package com.daldevan.playo.di.component;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.ixlatro.androidSDK.SdkManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.daldevan.playo.analytics.IxlatroAnalyticsReporter;
import com.daldevan.playo.analytics.IxlatroAnalyticsReporter_Factory;
import com.daldevan.playo.analytics.CleverTapAnalyticsReporter;
import com.daldevan.playo.analytics.CleverTapAnalyticsReporter_Factory;
import com.daldevan.playo.analytics.FirebaseAnalyticsReporter;
import com.daldevan.playo.analytics.FirebaseAnalyticsReporter_Factory;
import com.daldevan.playo.analytics.OneSignalAnalyticsReporter_Factory;
import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.common.analytics.Analytics_Factory;
import com.daldevan.playo.di.module.AnalyticsModule;
import com.daldevan.playo.di.module.AnalyticsModule_ProvideIxlatroAnalyticsFactory;
import com.daldevan.playo.di.module.AnalyticsModule_ProvideCleverTapAnalyticsFactory;
import com.daldevan.playo.di.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.daldevan.playo.di.module.ApplicationModule;
import com.daldevan.playo.di.module.ApplicationModule_ProvideAuthTokenFactory;
import com.daldevan.playo.di.module.ApplicationModule_ProvideContextFactory;
import com.daldevan.playo.di.module.ApplicationModule_ProvideGuestAuthTokenFactory;
import com.daldevan.playo.di.module.ApplicationModule_ProvideGuestDataStoreFactory;
import com.daldevan.playo.di.module.ApplicationModule_ProvideRxSharedPreferencesFactory;
import com.daldevan.playo.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.daldevan.playo.di.module.NetworkModule;
import com.daldevan.playo.di.module.NetworkModule_GsonFactory;
import com.daldevan.playo.di.module.NetworkModule_HttpLoggingInterceptorFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvideBookingHttpClientFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvideGsonConverterFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvideHttpCacheFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvideHttpClientFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvidePlayoClubBaseUrlStringFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvidePlayoClubRetrofitFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvidePlayoIOBaseUrlStringFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvidePlayoRetrofitFactory;
import com.daldevan.playo.di.module.NetworkModule_ProvideRxJavaCallAdapterFactory;
import com.daldevan.playo.di.module.PlayoServiceModule;
import com.daldevan.playo.di.module.PlayoServiceModule_ProvidePlayoClubServiceFactory;
import com.daldevan.playo.di.module.PlayoServiceModule_ProvidePlayoServiceFactory;
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor;
import com.daldevan.playo.features.playoUserProfile.AuthInterceptor_Factory;
import com.daldevan.playo.modules.playoactivity.viewmodel.PlayoActivitySportViewModel;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.playoUser.PlayoUserManager_Factory;
import com.daldevan.playo.util.BookingAuthInterceptor;
import com.daldevan.playo.util.BookingAuthInterceptor_Factory;
import com.daldevan.playo.util.TokenExpiryInterceptor;
import com.daldevan.playo.util.TokenExpiryInterceptor_Factory;
import com.daldevan.playo.util.network.NetworkAnalyticsInterceptor;
import com.daldevan.playo.util.network.NetworkAnalyticsInterceptor_Factory;
import com.daldevan.playo.util.network.NetworkCapabilitiesProvider;
import com.daldevan.playo.util.network.NetworkCapabilitiesProvider_Factory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.clevertap.android.sdk.CleverTapAPI;

/**
 * Only the static `builder()` is reachable; the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerPlayoServiceComponent {
  private DaggerPlayoServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Module fields stay null until a setter or `build` fills them.
     */
    private PlayoServiceModule playoServiceModule;

    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    /**
     * Each setter throws `NullPointerException` on null through `checkNotNull`; calling one again
     * replaces the earlier module.
     */
    public Builder playoServiceModule(PlayoServiceModule playoServiceModule) {
      this.playoServiceModule = Preconditions.checkNotNull(playoServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Each call creates a new component, so objects cached by `DoubleCheck` are cached per
     * component; two builds give two HTTP clients, two caches and two user managers.
     */
    public PlayoServiceComponent build() {
      if (playoServiceModule == null) {
        this.playoServiceModule = new PlayoServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // `ApplicationModule` has no default because it supplies the `Context` that many providers
      // need; if it was never set, `checkBuilderRequirement` throws `IllegalStateException`.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      return new PlayoServiceComponentImpl(playoServiceModule, networkModule, applicationModule, analyticsModule);
    }
  }

  public static final class PlayoServiceComponentImpl implements PlayoServiceComponent {
    private final PlayoServiceComponentImpl playoServiceComponentImpl = this;

    /**
     * Every field holds a `Provider`, and construction only wires them without calling `get`, so
     * nothing is created until one of the two getters is first called.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<Context> provideContextProvider;

    private Provider<String> providePlayoIOBaseUrlStringProvider;

    private Provider<GsonConverterFactory> provideGsonConverterProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<String> provideAuthTokenProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<String> provideGuestAuthTokenProvider;

    private Provider<DataStore<Preferences>> provideGuestDataStoreProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<PlayoUserManager> playoUserManagerProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<TokenExpiryInterceptor> tokenExpiryInterceptorProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalyticsReporter> firebaseAnalyticsReporterProvider;

    private Provider<CleverTapAPI> provideCleverTapAnalyticsProvider;

    private Provider<CleverTapAnalyticsReporter> cleverTapAnalyticsReporterProvider;

    private Provider<SdkManager> provideIxlatroAnalyticsProvider;

    private Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<NetworkCapabilitiesProvider> networkCapabilitiesProvider;

    private Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider;

    private Provider<Retrofit> providePlayoRetrofitProvider;

    private Provider<PlayoApi> providePlayoServiceProvider;

    private Provider<String> providePlayoClubBaseUrlStringProvider;

    private Provider<BookingAuthInterceptor> bookingAuthInterceptorProvider;

    private Provider<OkHttpClient> provideBookingHttpClientProvider;

    private Provider<Retrofit> providePlayoClubRetrofitProvider;

    private Provider<PlayoClubApi> providePlayoClubServiceProvider;

    private PlayoServiceComponentImpl(PlayoServiceModule playoServiceModuleParam,
        NetworkModule networkModuleParam, ApplicationModule applicationModuleParam,
        AnalyticsModule analyticsModuleParam) {

      initialize(playoServiceModuleParam, networkModuleParam, applicationModuleParam, analyticsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayoServiceModule playoServiceModuleParam,
        final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam) {
      // `create` captures the provider objects passed at that moment, so each field must be
      // assigned before any later line passes it on; moving a line above its dependencies would
      // hand a null provider to a factory.
      this.providePlayoIOBaseUrlStringProvider = NetworkModule_ProvidePlayoIOBaseUrlStringFactory.create(networkModuleParam);
      this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(networkModuleParam));
      this.provideGsonConverterProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory.create(networkModuleParam, gsonProvider));
      this.provideRxJavaCallAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactory.create(networkModuleParam));
      // Cached because about a dozen providers below depend on the one `Context`, so they all
      // share the instance the module returns.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideContextProvider));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // Not wrapped, so every `get` calls the module method again instead of reusing a first
      // result; the same holds for the guest token below.
      this.provideAuthTokenProvider = ApplicationModule_ProvideAuthTokenFactory.create(applicationModuleParam, provideSharedPreferencesProvider);
      this.provideGuestDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideGuestDataStoreFactory.create(applicationModuleParam, provideContextProvider));
      this.provideGuestAuthTokenProvider = ApplicationModule_ProvideGuestAuthTokenFactory.create(applicationModuleParam, provideGuestDataStoreProvider);
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideRxSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // Cached, so `AuthInterceptor` and anything else using this provider share one
      // `PlayoUserManager`.
      this.playoUserManagerProvider = DoubleCheck.provider(PlayoUserManager_Factory.create(provideContextProvider, provideSharedPreferencesProvider, gsonProvider, provideRxSharedPreferencesProvider));
      this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(provideAuthTokenProvider, provideGuestAuthTokenProvider, playoUserManagerProvider));
      this.tokenExpiryInterceptorProvider = DoubleCheck.provider(TokenExpiryInterceptor_Factory.create(provideContextProvider, provideSharedPreferencesProvider));
      this.provideFirebaseAnalyticsProvider = AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideContextProvider);
      this.firebaseAnalyticsReporterProvider = FirebaseAnalyticsReporter_Factory.create(provideContextProvider, provideFirebaseAnalyticsProvider);
      this.provideCleverTapAnalyticsProvider = AnalyticsModule_ProvideCleverTapAnalyticsFactory.create(analyticsModuleParam, provideContextProvider);
      // Only the CleverTap reporter is cached; the Firebase and Ixlatro reporters and their SDK
      // providers are rebuilt whenever a new `Analytics` is created.
      this.cleverTapAnalyticsReporterProvider = DoubleCheck.provider(CleverTapAnalyticsReporter_Factory.create(provideCleverTapAnalyticsProvider));
      this.provideIxlatroAnalyticsProvider = AnalyticsModule_ProvideIxlatroAnalyticsFactory.create(analyticsModuleParam, provideContextProvider);
      this.ixlatroAnalyticsReporterProvider = IxlatroAnalyticsReporter_Factory.create(provideIxlatroAnalyticsProvider);
      // `analyticsProvider` is unwrapped, so each `get` builds a fresh `Analytics` from the four
      // reporter providers; the raw `Provider` casts are what the unchecked suppression on this
      // method covers.
      this.analyticsProvider = Analytics_Factory.create((Provider) firebaseAnalyticsReporterProvider, (Provider) cleverTapAnalyticsReporterProvider, (Provider) ixlatroAnalyticsReporterProvider, (Provider) OneSignalAnalyticsReporter_Factory.create());
      this.networkCapabilitiesProvider = NetworkCapabilitiesProvider_Factory.create(provideContextProvider);
      // Unwrapped, so the main client and the booking client each get their own interceptor, each
      // with its own `Analytics` and its own `NetworkCapabilitiesProvider`.
      this.networkAnalyticsInterceptorProvider = NetworkAnalyticsInterceptor_Factory.create(analyticsProvider, networkCapabilitiesProvider);
      // The main client combines cache, logging, auth, token-expiry and network analytics
      // interceptors and is built once for the component.
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, httpLoggingInterceptorProvider, authInterceptorProvider, tokenExpiryInterceptorProvider, networkAnalyticsInterceptorProvider, provideContextProvider));
      // The Retrofit instance pairs the base URL with the shared converter, call adapter and main
      // client. Because it is cached, the unwrapped base URL provider is asked for its value once
      // per component.
      this.providePlayoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidePlayoRetrofitFactory.create(networkModuleParam, providePlayoIOBaseUrlStringProvider, provideGsonConverterProvider, provideRxJavaCallAdapterProvider, provideHttpClientProvider));
      this.providePlayoServiceProvider = DoubleCheck.provider(PlayoServiceModule_ProvidePlayoServiceFactory.create(playoServiceModuleParam, providePlayoRetrofitProvider));
      this.providePlayoClubBaseUrlStringProvider = NetworkModule_ProvidePlayoClubBaseUrlStringFactory.create(networkModuleParam);
      // Takes no dependencies and is cached, so the booking client always receives the same
      // instance.
      this.bookingAuthInterceptorProvider = DoubleCheck.provider(BookingAuthInterceptor_Factory.create());
      // Shares the cache and logging interceptor instances with the main client through the same
      // cached providers, but uses the booking auth interceptor in place of the auth and
      // token-expiry interceptors.
      this.provideBookingHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideBookingHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, httpLoggingInterceptorProvider, bookingAuthInterceptorProvider, networkAnalyticsInterceptorProvider, provideContextProvider));
      // Uses its own base URL and the booking client, so club requests never pass through the main
      // client's interceptors.
      this.providePlayoClubRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidePlayoClubRetrofitFactory.create(networkModuleParam, providePlayoClubBaseUrlStringProvider, provideGsonConverterProvider, provideRxJavaCallAdapterProvider, provideBookingHttpClientProvider));
      this.providePlayoClubServiceProvider = DoubleCheck.provider(PlayoServiceModule_ProvidePlayoClubServiceFactory.create(playoServiceModuleParam, providePlayoClubRetrofitProvider));
    }

    @Override
    public PlayoApi getPlayoNetworkService() {
      // The first call walks the whole chain (Retrofit, client, interceptors, preferences,
      // context) and later calls return the same cached `PlayoApi`.
      return providePlayoServiceProvider.get();
    }

    @Override
    public PlayoClubApi getPlayoClubNetworkService() {
      // Building the club service creates the booking client but reuses any cache, converter or
      // adapter already made for the other service.
      return providePlayoClubServiceProvider.get();
    }

    @Override
    public void injectInto(PlayoActivitySportViewModel playoActivitySportViewModel) {
    }

    @Override
    public void injectInto(Activity activity) {
    }
  }
}
