/*
 * Builds SportSelectionViewModel instances that need a SportSelectionState supplied at call time
 * alongside four injected dependencies. The constructor stores a javax.inject Provider for each
 * dependency. get resolves all four on every call, in the fixed order schedulers, sports
 * repository, profile repository, analytics tracker, then passes them with the caller's state to
 * newInstance. The static create and newInstance let code that already holds the providers, or the
 * resolved objects, build without going through get.
 */
package com.daldevan.playo.onboardingV2.sportselection;

import com.daldevan.playo.common.PlayoSchedulers;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;

import javax.inject.Provider;

public final class SportSelectionViewModel_Factory {
  /**
   * Providers are kept instead of resolved values, so each get asks them again. Whether that
   * yields a shared or a new object depends on how each provider is bound.
   */
  private final Provider<PlayoSchedulers> schedulersProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public SportSelectionViewModel_Factory(Provider<PlayoSchedulers> schedulersProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  /**
   * stateHandle is the only value supplied per call, and it is passed through unchanged as the
   * first constructor argument.
   */
  public SportSelectionViewModel get(SportSelectionState stateHandle) {
    return newInstance(stateHandle, schedulersProvider.get(), sportsRepositoryProvider.get(), playoUserProfileRepositoryProvider.get(), onboardingAnalyticsTrackerProvider.get());
  }

  public static SportSelectionViewModel_Factory create(
      Provider<PlayoSchedulers> schedulersProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new SportSelectionViewModel_Factory(schedulersProvider, sportsRepositoryProvider, playoUserProfileRepositoryProvider, onboardingAnalyticsTrackerProvider);
  }

  public static SportSelectionViewModel newInstance(SportSelectionState stateHandle,
      PlayoSchedulers schedulers, SportsRepository sportsRepository,
      PlayoUserProfileRepository playoUserProfileRepository,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    // The only place the view model constructor is called here. get routes through it too, so any
    // change to the constructor's parameters is made in one spot.
    return new SportSelectionViewModel(stateHandle, schedulers, sportsRepository, playoUserProfileRepository, onboardingAnalyticsTracker);
  }
}
