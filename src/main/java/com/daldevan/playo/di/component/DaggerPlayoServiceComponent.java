package com.daldevan.playo.di.component;

import ad.d_2;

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

import f00.a_2;

import fy.c_2;
import fy.g_2;

import g50.h_2;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point for the PlayoServiceComponent. The class cannot be instantiated, so a component can
 * only be made through builder().
 */
public final class DaggerPlayoServiceComponent {
  private DaggerPlayoServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules. Each setter is optional, but build() creates no default for
   * ApplicationModule.
   */
  public static final class Builder {
    private PlayoServiceModule playoServiceModule;

    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    public Builder playoServiceModule(PlayoServiceModule playoServiceModule) {
      this.playoServiceModule = g_2.b(playoServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = g_2.b(networkModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = g_2.b(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = g_2.b(analyticsModule);
      return this;
    }

    /**
     * The three modules with no-arg constructors fall back to a new instance when unset.
     * applicationModule is passed on as given.
     */
    public PlayoServiceComponent build() {
      if (playoServiceModule == null) {
        this.playoServiceModule = new PlayoServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      g_2.a(applicationModule, ApplicationModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      return new PlayoServiceComponentImpl(playoServiceModule, networkModule, applicationModule, analyticsModule);
    }
  }

  /**
   * Holds one provider field per binding. All fields are wired once in initialize, and the getters
   * only read them.
   */
  public static final class PlayoServiceComponentImpl implements PlayoServiceComponent {
    private final PlayoServiceComponentImpl playoServiceComponentImpl = this;

    private a_2<OkHttpClient> provideHttpClientProvider;

    private a_2<Gson> gsonProvider;

    private a_2<Cache> provideHttpCacheProvider;

    private a_2<Context> provideContextProvider;

    private a_2<String> providePlayoIOBaseUrlStringProvider;

    private a_2<h50.a_2> provideGsonConverterProvider;

    private a_2<h_2> provideRxJavaCallAdapterProvider;

    private a_2<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private a_2<String> provideAuthTokenProvider;

    private a_2<SharedPreferences> provideSharedPreferencesProvider;

    private a_2<String> provideGuestAuthTokenProvider;

    private a_2<DataStore<Preferences>> provideGuestDataStoreProvider;

    private a_2<d_2> provideRxSharedPreferencesProvider;

    private a_2<PlayoUserManager> playoUserManagerProvider;

    private a_2<AuthInterceptor> authInterceptorProvider;

    private a_2<TokenExpiryInterceptor> tokenExpiryInterceptorProvider;

    private a_2<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private a_2<FirebaseAnalyticsReporter> firebaseAnalyticsReporterProvider;

    private a_2<com.clevertap.android.sdk.a_2> provideCleverTapAnalyticsProvider;

    private a_2<CleverTapAnalyticsReporter> cleverTapAnalyticsReporterProvider;

    private a_2<SdkManager> provideIxlatroAnalyticsProvider;

    private a_2<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider;

    private a_2<Analytics> analyticsProvider;

    private a_2<NetworkCapabilitiesProvider> networkCapabilitiesProvider;

    private a_2<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider;

    private a_2<Retrofit> providePlayoRetrofitProvider;

    private a_2<PlayoApi> providePlayoServiceProvider;

    private a_2<String> providePlayoClubBaseUrlStringProvider;

    private a_2<BookingAuthInterceptor> bookingAuthInterceptorProvider;

    private a_2<OkHttpClient> provideBookingHttpClientProvider;

    private a_2<Retrofit> providePlayoClubRetrofitProvider;

    private a_2<PlayoClubApi> providePlayoClubServiceProvider;

    private PlayoServiceComponentImpl(PlayoServiceModule playoServiceModuleParam,
        NetworkModule networkModuleParam, ApplicationModule applicationModuleParam,
        AnalyticsModule analyticsModuleParam) {

      // Wiring runs in the constructor, so every provider field is assigned before any getter can
      // be called.
      initialize(playoServiceModuleParam, networkModuleParam, applicationModuleParam, analyticsModuleParam);

    }

    /**
     * The unchecked suppression covers the raw casts in the analytics wiring below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlayoServiceModule playoServiceModuleParam,
        final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam) {
      // Order matters here. Each factory receives the current value of earlier fields, so a
      // provider must be assigned before any line that passes it. Moving a line above its
      // dependencies would hand null to that factory.
      this.providePlayoIOBaseUrlStringProvider = NetworkModule_ProvidePlayoIOBaseUrlStringFactory.create(networkModuleParam);
      this.gsonProvider = c_2.b(NetworkModule_GsonFactory.create(networkModuleParam));
      this.provideGsonConverterProvider = c_2.b(NetworkModule_ProvideGsonConverterFactory.create(networkModuleParam, gsonProvider));
      this.provideRxJavaCallAdapterProvider = c_2.b(NetworkModule_ProvideRxJavaCallAdapterFactory.create(networkModuleParam));
      // The context provider feeds the cache, preferences, data store, user manager, interceptors,
      // analytics and both HTTP clients, so it is set before all of them.
      this.provideContextProvider = c_2.b(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      this.provideHttpCacheProvider = c_2.b(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideContextProvider));
      this.httpLoggingInterceptorProvider = c_2.b(NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam));
      this.provideSharedPreferencesProvider = c_2.b(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // The auth token is built from the shared-preferences provider, and the guest token from the
      // guest data store. Both feed AuthInterceptor below.
      this.provideAuthTokenProvider = ApplicationModule_ProvideAuthTokenFactory.create(applicationModuleParam, provideSharedPreferencesProvider);
      this.provideGuestDataStoreProvider = c_2.b(ApplicationModule_ProvideGuestDataStoreFactory.create(applicationModuleParam, provideContextProvider));
      this.provideGuestAuthTokenProvider = ApplicationModule_ProvideGuestAuthTokenFactory.create(applicationModuleParam, provideGuestDataStoreProvider);
      this.provideRxSharedPreferencesProvider = c_2.b(ApplicationModule_ProvideRxSharedPreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // The user manager needs context, preferences, Gson and the Rx preferences, so all four are
      // assigned above it.
      this.playoUserManagerProvider = c_2.b(PlayoUserManager_Factory.create(provideContextProvider, provideSharedPreferencesProvider, gsonProvider, provideRxSharedPreferencesProvider));
      // AuthInterceptor takes the auth token, the guest token and the user manager, so those three
      // must already be set.
      this.authInterceptorProvider = c_2.b(AuthInterceptor_Factory.create(provideAuthTokenProvider, provideGuestAuthTokenProvider, playoUserManagerProvider));
      this.tokenExpiryInterceptorProvider = c_2.b(TokenExpiryInterceptor_Factory.create(provideContextProvider, provideSharedPreferencesProvider));
      this.provideFirebaseAnalyticsProvider = AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideContextProvider);
      this.firebaseAnalyticsReporterProvider = FirebaseAnalyticsReporter_Factory.create(provideContextProvider, provideFirebaseAnalyticsProvider);
      this.provideCleverTapAnalyticsProvider = AnalyticsModule_ProvideCleverTapAnalyticsFactory.create(analyticsModuleParam, provideContextProvider);
      this.cleverTapAnalyticsReporterProvider = c_2.b(CleverTapAnalyticsReporter_Factory.create(provideCleverTapAnalyticsProvider));
      this.provideIxlatroAnalyticsProvider = AnalyticsModule_ProvideIxlatroAnalyticsFactory.create(analyticsModuleParam, provideContextProvider);
      this.ixlatroAnalyticsReporterProvider = IxlatroAnalyticsReporter_Factory.create(provideIxlatroAnalyticsProvider);
      // Analytics combines four reporters. The OneSignal factory takes no dependencies and is
      // created inline. The raw casts drop the generic types of the four providers.
      this.analyticsProvider = Analytics_Factory.create((a_2) firebaseAnalyticsReporterProvider, (a_2) cleverTapAnalyticsReporterProvider, (a_2) ixlatroAnalyticsReporterProvider, (a_2) OneSignalAnalyticsReporter_Factory.create());
      this.networkCapabilitiesProvider = NetworkCapabilitiesProvider_Factory.create(provideContextProvider);
      // The network analytics interceptor depends on Analytics, so the analytics wiring must come
      // before both HTTP clients.
      this.networkAnalyticsInterceptorProvider = NetworkAnalyticsInterceptor_Factory.create(analyticsProvider, networkCapabilitiesProvider);
      // The main client combines the cache, logging, auth, token-expiry and network-analytics
      // interceptors, plus context.
      this.provideHttpClientProvider = c_2.b(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, httpLoggingInterceptorProvider, authInterceptorProvider, tokenExpiryInterceptorProvider, networkAnalyticsInterceptorProvider, provideContextProvider));
      // The main Retrofit uses the PlayoIO base URL with the shared Gson converter and Rx call
      // adapter over the main client.
      this.providePlayoRetrofitProvider = c_2.b(NetworkModule_ProvidePlayoRetrofitFactory.create(networkModuleParam, providePlayoIOBaseUrlStringProvider, provideGsonConverterProvider, provideRxJavaCallAdapterProvider, provideHttpClientProvider));
      this.providePlayoServiceProvider = c_2.b(PlayoServiceModule_ProvidePlayoServiceFactory.create(playoServiceModuleParam, providePlayoRetrofitProvider));
      this.providePlayoClubBaseUrlStringProvider = NetworkModule_ProvidePlayoClubBaseUrlStringFactory.create(networkModuleParam);
      // The club side has its own BookingAuthInterceptor, which takes no dependencies.
      this.bookingAuthInterceptorProvider = c_2.b(BookingAuthInterceptor_Factory.create());
      // The booking client shares the cache, logging and network-analytics providers with the main
      // client. It has BookingAuthInterceptor in place of the auth and token-expiry interceptors.
      this.provideBookingHttpClientProvider = c_2.b(NetworkModule_ProvideBookingHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, httpLoggingInterceptorProvider, bookingAuthInterceptorProvider, networkAnalyticsInterceptorProvider, provideContextProvider));
      // Uses the same converter and call adapter as the main Retrofit, but with the club base URL
      // and the booking client.
      this.providePlayoClubRetrofitProvider = c_2.b(NetworkModule_ProvidePlayoClubRetrofitFactory.create(networkModuleParam, providePlayoClubBaseUrlStringProvider, provideGsonConverterProvider, provideRxJavaCallAdapterProvider, provideBookingHttpClientProvider));
      this.providePlayoClubServiceProvider = c_2.b(PlayoServiceModule_ProvidePlayoClubServiceFactory.create(playoServiceModuleParam, providePlayoClubRetrofitProvider));
    }

    @Override
    public PlayoApi getPlayoNetworkService() {
      // Both getters resolve from providers built in initialize, so any call after construction
      // finds them assigned.
      return providePlayoServiceProvider.get();
    }

    @Override
    public PlayoClubApi getPlayoClubNetworkService() {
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
