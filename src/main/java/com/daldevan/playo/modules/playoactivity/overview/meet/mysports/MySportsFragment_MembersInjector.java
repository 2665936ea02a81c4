/*
 * Fills seven injectable fields of a MySportsFragment from Dagger providers. The providers are
 * kept at construction and asked for values only when injectMembers runs, once each per call, in a
 * fixed order. The MvRx view-model factory comes first, through
 * MvRxViewModelFragment_MembersInjector. Then this class's static setters assign the user manager,
 * analytics reporter, executors, user repository, Gson and deep-link resolver. Each setter is a
 * direct field write with no check, so it can also be called alone.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySportsFragment_MembersInjector implements MembersInjector<MySportsFragment> {
  /**
   * One provider per field; none is resolved before injectMembers, so a binding that fails only
   * fails at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public MySportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static MembersInjector<MySportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    // All seven parameter types differ, so passing them in the wrong order fails to compile rather
    // than putting a value in the wrong field.
    return new MySportsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, appExecutorsProvider, userRepositoryProvider, gsonProvider, deepLinkResolverProvider);
  }

  @Override
  public void injectMembers(MySportsFragment instance) {
    // The base-class field is set first; if a provider's get throws, the fields after it stay
    // unset.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Executors, repository and Gson are fetched again on each injectMembers call; whether the
    // fragment gets a shared instance depends on the provider's binding.
    injectGson(instance, gsonProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment.userManager")
  public static void injectUserManager(MySportsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The CleverTapAnalytics qualifier on the setter names which AnalyticsReporter binding belongs
   * in this field; the assignment does not check it.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(MySportsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment.appExecutors")
  public static void injectAppExecutors(MySportsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment.userRepository")
  public static void injectUserRepository(MySportsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Stores whatever Gson instance the provider gave; this class configures nothing on it.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment.gson")
  public static void injectGson(MySportsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(MySportsFragment instance,
      DeepLinkResolver deepLinkResolver) {
    // The deep-link resolver is the last field injectMembers sets, so it is assigned only if every
    // earlier get succeeded.
    instance.deepLinkResolver = deepLinkResolver;
  }
}
