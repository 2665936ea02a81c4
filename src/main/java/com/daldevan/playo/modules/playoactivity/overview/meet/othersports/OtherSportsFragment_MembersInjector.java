package com.daldevan.playo.modules.playoactivity.overview.meet.othersports;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import cy.b_2;

import f00.a_2;

/**
 * Fills the fragment's injected fields once the fragment exists. It assigns them directly, so
 * those fields must stay non-private and non-final.
 */
public final class OtherSportsFragment_MembersInjector implements b_2<OtherSportsFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<AppExecutors> appExecutorsProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<DeepLinkResolver> deepLinkResolverProvider;

  private final a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public OtherSportsFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider, a_2<AppExecutors> appExecutorsProvider,
      a_2<Gson> gsonProvider, a_2<DeepLinkResolver> deepLinkResolverProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  public static b_2<OtherSportsFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider, a_2<AppExecutors> appExecutorsProvider,
      a_2<Gson> gsonProvider, a_2<DeepLinkResolver> deepLinkResolverProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new OtherSportsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, appExecutorsProvider, gsonProvider, deepLinkResolverProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(OtherSportsFragment instance) {
    // The view model factory belongs to the base class, so the base injector sets it first, then
    // this class sets its own fields. Every provider is read once per call, so calling this again
    // replaces all six fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  public static void injectAppExecutors(OtherSportsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(OtherSportsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  public static void injectDeepLinkResolver(OtherSportsFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  public static void injectGson(OtherSportsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserManager(OtherSportsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
