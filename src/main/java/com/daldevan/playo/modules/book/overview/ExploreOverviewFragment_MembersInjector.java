/*
 * Sets the injectable fields of an ExploreOverviewFragment from six providers that are held from
 * construction. injectMembers takes one value from each provider per call and writes it through
 * the static inject methods. It starts with the view model factory, which is set by the
 * superclass's injector rather than here. The static methods assign the fields directly, so those
 * fields on the fragment must not be private. Each static method can also be called alone to set
 * one field without any provider.
 */
package com.daldevan.playo.modules.book.overview;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExploreOverviewFragment_MembersInjector implements MembersInjector<ExploreOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  /**
   * The field name mentions CleverTap, but the type is the general AnalyticsReporter. Which
   * implementation it yields is decided by whoever builds this injector.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies.
   */
  public ExploreOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<ExploreOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new ExploreOverviewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider, gsonProvider, deepLinkResolverProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(ExploreOverviewFragment instance) {
    // The superclass field is set first. MvRxViewModelFragment_MembersInjector owns
    // injectViewModelFactory, so this class reuses it instead of assigning the inherited field
    // itself.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() runs once per injectMembers call. Whether injecting twice yields the same objects
    // or new ones depends on each provider.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field this method writes. If the field on
   * ExploreOverviewFragment is renamed, this string and the assignment must change with it.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.book.overview.ExploreOverviewFragment.appExecutors")
  public static void injectAppExecutors(ExploreOverviewFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.overview.ExploreOverviewFragment.userManager")
  public static void injectUserManager(ExploreOverviewFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.overview.ExploreOverviewFragment.gson")
  public static void injectGson(ExploreOverviewFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.overview.ExploreOverviewFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(ExploreOverviewFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  /**
   * The value assigned is whatever the provider returned; no null check is done here.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.book.overview.ExploreOverviewFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(ExploreOverviewFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
