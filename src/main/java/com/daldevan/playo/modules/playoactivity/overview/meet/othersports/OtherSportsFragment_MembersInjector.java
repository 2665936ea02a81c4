/*
 * Fills the injectable fields of an OtherSportsFragment from six providers held since
 * construction. injectMembers calls get on each provider once per call and hands each result to a
 * static setter. The view model factory goes first, written through
 * MvRxViewModelFragment_MembersInjector, and the five fields the fragment declares itself follow.
 * Each setter assigns its field directly, so those fields cannot be private. Because the setters
 * are public and static, a caller can set one field without a full injection pass.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holding Providers rather than values means nothing is resolved until injectMembers runs, and
 * every run asks each provider again for its value.
 */
public final class OtherSportsFragment_MembersInjector implements MembersInjector<OtherSportsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  /**
   * Stores the providers as given without checking them for null, so a null provider only fails,
   * with a NullPointerException, when injectMembers calls get on it.
   */
  public OtherSportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Gson> gsonProvider, Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same six providers; all six parameter types
   * differ, so passing them in the wrong order fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<OtherSportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Gson> gsonProvider, Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new OtherSportsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, appExecutorsProvider, gsonProvider, deepLinkResolverProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(OtherSportsFragment instance) {
    // The inherited view model factory is set first through the base class injector, so superclass
    // fields are filled before this class's own; no value is null-checked, so a provider that
    // yields null leaves that field null.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment.appExecutors")
  public static void injectAppExecutors(OtherSportsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * The qualifier marks the expected binding as the CleverTapAnalytics-qualified
   * AnalyticsReporter, the same one held by cleverTapAnalyticsReporterProvider, rather than any
   * other AnalyticsReporter.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(OtherSportsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(OtherSportsFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment.gson")
  public static void injectGson(OtherSportsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment.userManager")
  public static void injectUserManager(OtherSportsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
