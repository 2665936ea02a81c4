/*
 * Fills the injectable fields of an existing DashboardFragment, which is not built through a
 * constructor here. injectMembers takes one value from each of six providers and assigns it. The
 * view model factory goes through the parent fragment's injector, and the other five go through
 * this class's static inject methods. Those methods assign fields directly, so every field they
 * touch must stay visible to this package; making one private or renaming it breaks this class.
 */
package com.daldevan.playo.modules.dashboard;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.crashlytics.FirebaseCrashReporter;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirebaseCrashReporter> crashReporterProvider;

  private final Provider<HomeAnalyticsTracker> homeAnalyticsTrackerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider, Provider<FirebaseCrashReporter> crashReporterProvider,
      Provider<HomeAnalyticsTracker> homeAnalyticsTrackerProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.homeAnalyticsTrackerProvider = homeAnalyticsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The view model factory field is set by the MvRx fragment superclass's injector rather than
    // here, so changes to how that field is wired belong there; it is set before the five fields
    // declared on DashboardFragment.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is queried once per injection, so two injected fragments share an instance
    // only if that provider returns the same one each time.
    injectFeatures(instance, featuresProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectHomeAnalyticsTracker(instance, homeAnalyticsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider, Provider<FirebaseCrashReporter> crashReporterProvider,
      Provider<HomeAnalyticsTracker> homeAnalyticsTrackerProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, featuresProvider, crashReporterProvider, homeAnalyticsTrackerProvider, userManagerProvider, deepLinkResolverProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes; keep it in step with the
   * field name if DashboardFragment changes.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.dashboard.DashboardFragment.crashReporter")
  public static void injectCrashReporter(DashboardFragment instance,
      FirebaseCrashReporter crashReporter) {
    // Overwrites any value already in the field; there is no null check, so a null argument leaves
    // the field null.
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.dashboard.DashboardFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(DashboardFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.dashboard.DashboardFragment.features")
  public static void injectFeatures(DashboardFragment instance, Features features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.dashboard.DashboardFragment.homeAnalyticsTracker")
  public static void injectHomeAnalyticsTracker(DashboardFragment instance,
      HomeAnalyticsTracker homeAnalyticsTracker) {
    instance.homeAnalyticsTracker = homeAnalyticsTracker;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.dashboard.DashboardFragment.userManager")
  public static void injectUserManager(DashboardFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
