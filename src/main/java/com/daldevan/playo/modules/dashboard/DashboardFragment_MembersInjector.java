package com.daldevan.playo.modules.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.crashlytics.FirebaseCrashReporter;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import cy.b_2;

import f00.a_2;

/**
 * Fills the fields of a DashboardFragment from six providers. Each injectMembers call fetches one
 * value per field.
 */
public final class DashboardFragment_MembersInjector implements b_2<DashboardFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<Features> featuresProvider;

  private final a_2<FirebaseCrashReporter> crashReporterProvider;

  private final a_2<HomeAnalyticsTracker> homeAnalyticsTrackerProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<DeepLinkResolver> deepLinkResolverProvider;

  public DashboardFragment_MembersInjector(a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<Features> featuresProvider, a_2<FirebaseCrashReporter> crashReporterProvider,
      a_2<HomeAnalyticsTracker> homeAnalyticsTrackerProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.homeAnalyticsTrackerProvider = homeAnalyticsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The view model factory is assigned through MvRxViewModelFragment_MembersInjector, not by a
    // method of this class. It is set first, before the dashboard-specific fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectHomeAnalyticsTracker(instance, homeAnalyticsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  public static b_2<DashboardFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<Features> featuresProvider, a_2<FirebaseCrashReporter> crashReporterProvider,
      a_2<HomeAnalyticsTracker> homeAnalyticsTrackerProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, featuresProvider, crashReporterProvider, homeAnalyticsTrackerProvider, userManagerProvider, deepLinkResolverProvider);
  }

  /**
   * Each static inject method writes one field directly, with no null check, so a null value is
   * stored as it is. They can also be called on their own to set a single field without running
   * the rest of injectMembers.
   */
  public static void injectCrashReporter(DashboardFragment instance,
      FirebaseCrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectDeepLinkResolver(DashboardFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  public static void injectFeatures(DashboardFragment instance, Features features) {
    instance.features = features;
  }

  public static void injectHomeAnalyticsTracker(DashboardFragment instance,
      HomeAnalyticsTracker homeAnalyticsTracker) {
    instance.homeAnalyticsTracker = homeAnalyticsTracker;
  }

  public static void injectUserManager(DashboardFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
