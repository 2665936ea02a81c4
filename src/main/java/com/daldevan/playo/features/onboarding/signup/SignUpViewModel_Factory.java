/*
 * Builds SignUpViewModel objects for Dagger from four providers: analytics, onboarding repository,
 * user profile repository and an analytics reporter. Each get() call draws one value from every
 * provider and passes them, in a fixed order, to newInstance. newInstance calls the constructor
 * directly. create is a static route to the constructor.
 */
package com.daldevan.playo.features.onboarding.signup;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.features.onboarding.data.OnboardRepository;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * The four providers are read only in get(), never when the factory is built, so building a
   * factory does not resolve any dependency.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardRepository> onboardRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public SignUpViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.onboardRepositoryProvider = onboardRepositoryProvider;
    this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The providers are queried on every call, so each get() returns a new SignUpViewModel;
    // whether its dependencies are new or shared depends on how each provider is scoped. The
    // argument order here must match newInstance and the SignUpViewModel constructor.
    return newInstance(analyticsProvider.get(), onboardRepositoryProvider.get(), playoUserProfileRepositoryProvider.get(), cleverTapAnalyticsReporterProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new SignUpViewModel_Factory(analyticsProvider, onboardRepositoryProvider, playoUserProfileRepositoryProvider, cleverTapAnalyticsReporterProvider);
  }

  public static SignUpViewModel newInstance(Analytics analytics,
      OnboardRepository onboardRepository, PlayoUserProfileRepository playoUserProfileRepository,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    // Takes ready values instead of providers, so a caller that already holds the four
    // dependencies can build the view model without any Dagger plumbing.
    return new SignUpViewModel(analytics, onboardRepository, playoUserProfileRepository, cleverTapAnalyticsReporter);
  }
}
