/*
 * Creates SignInViewModel instances from five dependencies: onboarding, sports and user profile
 * repositories, an AnalyticsReporter and an Analytics object. get() resolves each provider once
 * per call in constructor order and passes the results to newInstance, the only place that calls
 * the constructor. create is a static shortcut to this class's constructor.
 */
package com.daldevan.playo.features.onboarding.signin;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.features.onboarding.data.OnboardRepository;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<OnboardRepository> onboardRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;

  /**
   * Only one AnalyticsReporter is taken here, named for the CleverTap reporter. Nothing in this
   * class applies a qualifier, so the binding it receives is decided where the factory is created.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignInViewModel_Factory(Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<Analytics> analyticsProvider) {
    this.onboardRepositoryProvider = onboardRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every requested view model triggers a fresh get() on all five providers.
    return newInstance(onboardRepositoryProvider.get(), sportsRepositoryProvider.get(), playoUserProfileRepositoryProvider.get(), cleverTapAnalyticsReporterProvider.get(), analyticsProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<Analytics> analyticsProvider) {
    return new SignInViewModel_Factory(onboardRepositoryProvider, sportsRepositoryProvider, playoUserProfileRepositoryProvider, cleverTapAnalyticsReporterProvider, analyticsProvider);
  }

  /**
   * The argument order mirrors SignInViewModel's constructor. The two analytics parameters have
   * different types, so swapping them would not compile.
   */
  public static SignInViewModel newInstance(OnboardRepository onboardRepository,
      SportsRepository sportsRepository, PlayoUserProfileRepository playoUserProfileRepository,
      AnalyticsReporter cleverTapAnalyticsReporter, Analytics analytics) {
    return new SignInViewModel(onboardRepository, sportsRepository, playoUserProfileRepository, cleverTapAnalyticsReporter, analytics);
  }
}
