/*
 * Fills ten injected fields of a HomeFragment from ten providers stored at construction.
 * injectMembers asks each provider for a value once per call and passes it to a static helper that
 * assigns the matching field directly. Those fields therefore need to be visible from this
 * package. The static helpers can also be called on their own to set a single field. create is a
 * static equivalent of the constructor.
 */
package com.daldevan.playo.view;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import com.daldevan.playo.analytics.IxlatroAnalyticsReporter;
import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.onboardingV2.location.GetCurrentLocation;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.shortcuts.PlayoShortcutManager;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * One Provider per injected field. Nothing is fetched until injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoShortcutManager> playoShortcutManagerProvider;

  private final Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<GetCurrentLocation> getCurrentLocationProvider;

  /**
   * Typed as the general AnalyticsReporter. The FirebaseAnalytics qualifier on
   * injectFirebaseAnalyticsReporter marks which binding of that type feeds this field.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoShortcutManager> playoShortcutManagerProvider,
      Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider, Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.playoShortcutManagerProvider = playoShortcutManagerProvider;
    this.ixlatroAnalyticsReporterProvider = ixlatroAnalyticsReporterProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.getCurrentLocationProvider = getCurrentLocationProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  /**
   * Builds the same injector as the constructor, for callers that go through a static method.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoShortcutManager> playoShortcutManagerProvider,
      Provider<IxlatroAnalyticsReporter> ixlatroAnalyticsReporterProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider, Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesProvider, userManagerProvider, playoShortcutManagerProvider, ixlatroAnalyticsReporterProvider, crashReporterProvider, analyticsProvider, featuresProvider, deepLinkResolverProvider, getCurrentLocationProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Calls get on every provider each time it runs, so injecting the same fragment twice fetches
   * and assigns all ten values again. No helper reads a field set by another, so the order of the
   * helper calls does not change which value ends up in which field.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPlayoShortcutManager(instance, playoShortcutManagerProvider.get());
    injectIxlatroAnalyticsReporter(instance, ixlatroAnalyticsReporterProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectGetCurrentLocation(instance, getCurrentLocationProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * Records the fully qualified field name that this helper writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.sharedPreferences")
  public static void injectSharedPreferences(HomeFragment instance,
      SharedPreferences sharedPreferences) {
    // A plain assignment with no check, so whatever the caller passes, including null, is stored.
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.userManager")
  public static void injectUserManager(HomeFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.playoShortcutManager")
  public static void injectPlayoShortcutManager(HomeFragment instance,
      PlayoShortcutManager playoShortcutManager) {
    instance.playoShortcutManager = playoShortcutManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.ixlatroAnalyticsReporter")
  public static void injectIxlatroAnalyticsReporter(HomeFragment instance,
      IxlatroAnalyticsReporter ixlatroAnalyticsReporter) {
    instance.ixlatroAnalyticsReporter = ixlatroAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.crashReporter")
  public static void injectCrashReporter(HomeFragment instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.analytics")
  public static void injectAnalytics(HomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.features")
  public static void injectFeatures(HomeFragment instance, Features features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(HomeFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.getCurrentLocation")
  public static void injectGetCurrentLocation(HomeFragment instance,
      GetCurrentLocation getCurrentLocation) {
    instance.getCurrentLocation = getCurrentLocation;
  }

  /**
   * Qualifies the parameter so that the AnalyticsReporter bound under FirebaseAnalytics, and not
   * some other binding of that type, goes into this field.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.view.HomeFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(HomeFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
