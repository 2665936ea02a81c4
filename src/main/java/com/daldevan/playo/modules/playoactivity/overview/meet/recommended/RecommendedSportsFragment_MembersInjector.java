/*
 * Fills the injectable fields of a RecommendedSportsFragment from five providers kept since
 * construction. injectMembers calls get on each provider once per call, writing the view model
 * factory through ViewModelFragment_MembersInjector first and then the four fields the fragment
 * declares. Each static setter assigns its field directly, so those fields cannot be private.
 * Being public, the setters can set a single field without a full injection pass.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.recommended;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Compared with the other-sports injector, this one has no Gson or DeepLinkResolver but adds a
 * UserRepository, and its base setter comes from ViewModelFragment_MembersInjector rather than the
 * MvRx variant.
 */
public final class RecommendedSportsFragment_MembersInjector implements MembersInjector<RecommendedSportsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  /**
   * Providers are stored unresolved; a null provider shows up only as a NullPointerException when
   * injectMembers runs.
   */
  public RecommendedSportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  /**
   * Same as the constructor; the five parameter types all differ, so passing the providers in the
   * wrong order does not compile.
   */
  public static MembersInjector<RecommendedSportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new RecommendedSportsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, appExecutorsProvider, userRepositoryProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(RecommendedSportsFragment instance) {
    // The superclass field is written before the subclass fields, and none of the injected values
    // is checked for null.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment.appExecutors")
  public static void injectAppExecutors(RecommendedSportsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Marks the expected binding as the CleverTapAnalytics-qualified AnalyticsReporter, the one held
   * by cleverTapAnalyticsReporterProvider.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(RecommendedSportsFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment.userManager")
  public static void injectUserManager(RecommendedSportsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Records the full name of the field this setter writes, so the setter stays tied to
   * RecommendedSportsFragment.userRepository.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.recommended.RecommendedSportsFragment.userRepository")
  public static void injectUserRepository(RecommendedSportsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
