package com.daldevan.playo.onboardingV2.venue.search;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;

import f00.a_2;

/**
 * Holds providers rather than instances, so the repositories and the DAO are fetched only when get
 * builds a view model.
 */
public final class SearchVenuesViewModel_Factory {
  private final a_2<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final a_2<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider;

  private final a_2<SportsRepository> sportsRepositoryProvider;

  public SearchVenuesViewModel_Factory(
      a_2<ExploreVenueRepository> exploreVenueRepositoryProvider,
      a_2<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider,
      a_2<SportsRepository> sportsRepositoryProvider) {
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.guestUserInfoDaoProvider = guestUserInfoDaoProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  public static SearchVenuesViewModel_Factory create(
      a_2<ExploreVenueRepository> exploreVenueRepositoryProvider,
      a_2<GuestUserInfoDTO.Dao> guestUserInfoDaoProvider,
      a_2<SportsRepository> sportsRepositoryProvider) {
    return new SearchVenuesViewModel_Factory(exploreVenueRepositoryProvider, guestUserInfoDaoProvider, sportsRepositoryProvider);
  }

  /**
   * Argument order must match the SearchVenuesViewModel constructor: state, then the explore
   * repository, the guest user DAO and the sports repository.
   */
  public static SearchVenuesViewModel newInstance(SearchVenuesState state,
      ExploreVenueRepository exploreVenueRepository, GuestUserInfoDTO.Dao guestUserInfoDao,
      SportsRepository sportsRepository) {
    return new SearchVenuesViewModel(state, exploreVenueRepository, guestUserInfoDao, sportsRepository);
  }

  /**
   * Each call asks every provider again. Whether two view models share a repository depends on how
   * those providers were bound.
   */
  public SearchVenuesViewModel get(SearchVenuesState state) {
    return newInstance(state, exploreVenueRepositoryProvider.get(), guestUserInfoDaoProvider.get(), sportsRepositoryProvider.get());
  }
}
