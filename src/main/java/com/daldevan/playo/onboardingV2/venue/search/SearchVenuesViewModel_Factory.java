/*
 * Builds SearchVenuesViewModel instances from a SearchVenuesState supplied by the caller plus
 * three dependencies held as providers. The providers are stored at construction and resolved only
 * when get runs, so each view model receives whatever the providers return at that moment.
 * newInstance is the single place the view model constructor is called, and it takes every
 * argument already resolved.
 */
package com.daldevan.playo.onboardingV2.venue.search;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;

import javax.inject.Provider;

public final class SearchVenuesViewModel_Factory {
  private final Provider<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public SearchVenuesViewModel_Factory(
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.guestUserInfoDaoProvider = guestUserInfoDaoProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. Each call returns a new factory over the given
   * providers.
   */
  public static SearchVenuesViewModel_Factory create(
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new SearchVenuesViewModel_Factory(exploreVenueRepositoryProvider, guestUserInfoDaoProvider, sportsRepositoryProvider);
  }

  /**
   * Has no provider lookups, so it can be called directly with ready-made dependencies.
   */
  public static SearchVenuesViewModel newInstance(SearchVenuesState state,
      ExploreVenueRepository exploreVenueRepository, GuestUserInfoDTO.Dao guestUserInfoDao,
      SportsRepository sportsRepository) {
    return new SearchVenuesViewModel(state, exploreVenueRepository, guestUserInfoDao, sportsRepository);
  }

  public SearchVenuesViewModel get(SearchVenuesState state) {
    // Calls get on all three providers in constructor-argument order on every call and returns a
    // new view model each time. The state is passed straight through and never stored in the
    // factory.
    return newInstance(state, exploreVenueRepositoryProvider.get(), guestUserInfoDaoProvider.get(), sportsRepositoryProvider.get());
  }
}
