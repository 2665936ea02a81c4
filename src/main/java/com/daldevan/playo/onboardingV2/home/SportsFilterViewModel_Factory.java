/*
 * Builds SportsFilterViewModel instances from a SportFilterState known only at call time plus four
 * dependencies held as providers. get(state) resolves every provider once per call, in the order
 * the SportsFilterViewModel constructor expects, and passes them with the state to newInstance.
 * SportsFilterViewModel_Factory_Impl wraps this class so it can be used through
 * SportsFilterViewModel.Factory.
 */
package com.daldevan.playo.onboardingV2.home;

import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.onboardingV2.data.OnboardingRepository;

import javax.inject.Provider;

public final class SportsFilterViewModel_Factory {
  private final Provider<SportsRepository> sportsRepositoryProvider;

  /**
   * Provider of the data access object nested in GuestUserInfoDTO, passed to the view model as
   * guestUserInfoDao.
   */
  private final Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  public SportsFilterViewModel_Factory(Provider<SportsRepository> sportsRepositoryProvider,
      Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.guestUserInfoDaoProvider = guestUserInfoDaoProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  public static SportsFilterViewModel_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new SportsFilterViewModel_Factory(sportsRepositoryProvider, guestUserInfoDaoProvider, onboardingRepositoryProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * A plain constructor call; arguments are matched by position, so their order must stay in step
   * with the SportsFilterViewModel constructor.
   */
  public static SportsFilterViewModel newInstance(SportFilterState state,
      SportsRepository sportsRepository, GuestUserInfoDTO.Dao guestUserInfoDao,
      OnboardingRepository onboardingRepository,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    return new SportsFilterViewModel(state, sportsRepository, guestUserInfoDao, onboardingRepository, onboardingAnalyticsTracker);
  }

  /**
   * Produces a new view model on every call, fetching each of the four dependencies again from its
   * provider.
   */
  public SportsFilterViewModel get(SportFilterState state) {
    return newInstance(state, sportsRepositoryProvider.get(), guestUserInfoDaoProvider.get(), onboardingRepositoryProvider.get(), onboardingAnalyticsTrackerProvider.get());
  }
}
