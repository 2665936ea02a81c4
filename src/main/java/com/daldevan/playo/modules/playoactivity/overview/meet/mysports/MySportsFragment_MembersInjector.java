package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import cy.b_2;

import f00.a_2;

/**
 * Sets seven fields on a MySportsFragment: the base view model factory plus six of its own.
 */
public final class MySportsFragment_MembersInjector implements b_2<MySportsFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final a_2<AppExecutors> appExecutorsProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<DeepLinkResolver> deepLinkResolverProvider;

  public MySportsFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      a_2<AppExecutors> appExecutorsProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static b_2<MySportsFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      a_2<AppExecutors> appExecutorsProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<Gson> gsonProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    return new MySportsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, appExecutorsProvider, userRepositoryProvider, gsonProvider, deepLinkResolverProvider);
  }

  /**
   * Every source is asked for a value once per call, in this order, even for fields the fragment
   * may never use. If one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MySportsFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  public static void injectUserManager(MySportsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(MySportsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  public static void injectAppExecutors(MySportsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectUserRepository(MySportsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The Gson instance comes from outside, so parsing in the fragment follows whatever settings the
   * supplied instance has.
   */
  public static void injectGson(MySportsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDeepLinkResolver(MySportsFragment instance,
      DeepLinkResolver deepLinkResolver) {
    // A plain field write with no null check.
    instance.deepLinkResolver = deepLinkResolver;
  }
}
