/*
 * Builds a VerifyOtpViewModel from onboarding, profile and analytics dependencies. get() asks the
 * three providers for their values at call time and passes them, in a fixed order, to newInstance,
 * which calls the view model's constructor. create only wraps the providers, and newInstance lets
 * code that already holds the three objects build the view model without providers.
 */
package com.daldevan.playo.modules.user.profile;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.onboardingV2.data.OnboardingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<OnboardingRepository> onboardRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public VerifyOtpViewModel_Factory(Provider<OnboardingRepository> onboardRepositoryProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.onboardRepositoryProvider = onboardRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // No caching happens here, so each get() builds a new view model from whatever the providers
    // return at that moment.
    return newInstance(onboardRepositoryProvider.get(), profileRepositoryProvider.get(), analyticsProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<OnboardingRepository> onboardRepositoryProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new VerifyOtpViewModel_Factory(onboardRepositoryProvider, profileRepositoryProvider, analyticsProvider);
  }

  /**
   * The argument order must match the VerifyOtpViewModel constructor, and the values are passed
   * through unchecked.
   */
  public static VerifyOtpViewModel newInstance(OnboardingRepository onboardRepository,
      PlayoUserProfileRepository profileRepository, Analytics analytics) {
    return new VerifyOtpViewModel(onboardRepository, profileRepository, analytics);
  }
}
