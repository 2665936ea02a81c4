/*
 * Creates VerifyOtpViewModel instances for Dagger from three providers: an onboarding repository,
 * a user-profile repository and analytics. get asks each provider for a value and passes the three
 * to newInstance, which calls the constructor in that order, so every get builds a new view model.
 */
package com.daldevan.playo.features.onboarding.signin.verification;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.features.onboarding.data.OnboardRepository;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  private final Provider<OnboardRepository> onboardRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public VerifyOtpViewModel_Factory(Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.onboardRepositoryProvider = onboardRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // Reads the providers in constructor-argument order, and repeats those reads on each call.
    return newInstance(onboardRepositoryProvider.get(), profileRepositoryProvider.get(), analyticsProvider.get());
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<OnboardRepository> onboardRepositoryProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new VerifyOtpViewModel_Factory(onboardRepositoryProvider, profileRepositoryProvider, analyticsProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without any
  // providers.
  public static VerifyOtpViewModel newInstance(OnboardRepository onboardRepository,
      PlayoUserProfileRepository profileRepository, Analytics analytics) {
    return new VerifyOtpViewModel(onboardRepository, profileRepository, analytics);
  }
}
