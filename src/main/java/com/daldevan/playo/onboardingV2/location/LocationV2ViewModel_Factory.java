/*
 * Builds LocationV2ViewModel by combining an initial LocationV2State, supplied at call time, with
 * five dependencies taken from providers. It does not implement a provider-style factory
 * interface, because the state is not known until the caller passes it.
 * LocationV2ViewModel_Factory_Impl wraps this class to expose it through
 * LocationV2ViewModel.Factory.
 */
package com.daldevan.playo.onboardingV2.location;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.onboardingV2.data.OnboardingRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class LocationV2ViewModel_Factory {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public LocationV2ViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  /**
   * The state goes through unchanged as the first argument, and each provider is queried once per
   * call, so each view model gets whatever instances the bindings hand out at that moment.
   */
  public LocationV2ViewModel get(LocationV2State state) {
    return newInstance(state, locationRepositoryProvider.get(), onboardingRepositoryProvider.get(), playoUserProfileRepositoryProvider.get(), userManagerProvider.get(), onboardingAnalyticsTrackerProvider.get());
  }

  /**
   * A static entry point equal to the constructor, used when wiring the five providers.
   */
  public static LocationV2ViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new LocationV2ViewModel_Factory(locationRepositoryProvider, onboardingRepositoryProvider, playoUserProfileRepositoryProvider, userManagerProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * The parameter order must match the LocationV2ViewModel constructor: state, location
   * repository, onboarding repository, profile repository, user manager, analytics tracker.
   */
  public static LocationV2ViewModel newInstance(LocationV2State initialState,
      LocationRepository locationRepository, OnboardingRepository onboardingRepository,
      PlayoUserProfileRepository playoUserProfileRepository, PlayoUserManager userManager,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    return new LocationV2ViewModel(initialState, locationRepository, onboardingRepository, playoUserProfileRepository, userManager, onboardingAnalyticsTracker);
  }
}
